package transform;

/**
 * Stands in for a library's internal value callback under the name the copied code uses: onValue is
 * given each value.
 */
public final class Transforms {

    private Transforms() {
    }

    public interface Function {

        void onValue(Object value);
    }
}
