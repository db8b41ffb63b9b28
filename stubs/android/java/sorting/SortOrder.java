package sorting;

/**
 * Stands in for a compiler-made lookup table under an invented name in the copied code: ORDER maps
 * an enum's ordinal to its switch case.
 */
public final class SortOrder {

    public static final int[] ORDER = new int[0];

    private SortOrder() {
    }
}
