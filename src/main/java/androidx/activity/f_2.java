package androidx.activity;

/**
 * String joins (no AndroidX class: the served activity library has no such name).
 */
public final class f_2 {

    public static String g(String a, String b, String c) {
        return a + b + c;
    }
}
