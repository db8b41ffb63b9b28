package he;

/**
 * Stands in for a library's internal two-part event (kept internal by the served library) under
 * its obfuscated name in the copied code: its two values, a and b.
 */
public class b_2 {

    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
