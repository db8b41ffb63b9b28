package app.core;

/**
 * Helpers for enum values held as ints: 0 stands for null, n for the constant of ordinal n - 1.
 */
public final class StatusBits {

    private StatusBits() {
    }

    public static boolean equal(int a, int b) {
        return a == b;
    }

    public static boolean same(int a, int b) {
        return a == b;
    }

    public static boolean isSame(int a, int b) {
        return a == b;
    }

    public static boolean hasFlag(int value, int constant) {
        return value == constant;
    }

    public static int hash(int value) {
        return value - 1;
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int b(int value) {
        return value - 1;
    }
}
