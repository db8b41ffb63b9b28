package androidx.appcompat.widget;

/**
 * String joins (no AndroidX class: the served appcompat library has no such name): c appends a
 * value's text to a prefix.
 */
public final class d_2 {

    public static String c(String prefix, Object value) {
        return prefix + value;
    }
}
