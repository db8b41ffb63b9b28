package md;

/**
 * Stands in for Firebase's component event handler under its obfuscated name in the copied code:
 * a handles one event.
 */
public interface b_2 {

    void a(a_2 event);
}
