package registry;

/**
 * Stands in for a library's internal registry under the name the copied code uses: an operation
 * gives the registered value (pop).
 */
public final class Registry {

    private Registry() {
    }

    public interface Operation {

        Object pop();
    }
}
