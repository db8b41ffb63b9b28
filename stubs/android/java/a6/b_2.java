package a6;

import java.util.Comparator;

/**
 * Stands in for the Facebook SDK's report comparator under its obfuscated name in the copied code:
 * the newest report first.
 */
public final class b_2 implements Comparator<Object> {

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Long a = ((a_2) first).c;
        Long b = ((a_2) second).c;
        return Long.compare(b == null ? 0 : b, a == null ? 0 : a);
    }
}
