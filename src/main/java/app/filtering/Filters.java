package app.filtering;

/**
 * Function shapes of the merged Rx callbacks: three values combined into one, and a test over five
 * numbers.
 */
public final class Filters {

    public interface RxFunctionHolder {
        Object combine(Object first, Object second, Object third);

        boolean filter(int a, int b, int c, int d, int e);
    }
}
