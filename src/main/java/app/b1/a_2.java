package app.b1;

/**
 * ContextCompat's shrunk name (b1.a_2) as the gallery's info panel reaches it: a is its lock.
 */
public final class a_2 {

    public static final Object a = b1.a_2.a;

    private a_2() {
    }
}
