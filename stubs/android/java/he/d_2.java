package he;

/**
 * Stands in for the handler of he.b_2 events under its obfuscated name in the copied code: d is
 * given the event's two values.
 */
public interface d_2 {

    void d(Object a, Object b);
}
