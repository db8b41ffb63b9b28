package encoding;

/**
 * Stands in for Firebase transport's Encoding under another name the copied store code uses.
 */
public class Encoding extends app.encoding.Encoding {

    public Encoding(String name) {
        super(name);
    }
}
