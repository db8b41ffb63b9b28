package transport;

/**
 * The encoding a stored transport payload is in, by name (e.g. "proto").
 */
public class PayloadEncoding {

    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
