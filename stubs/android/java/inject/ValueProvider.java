package inject;

/**
 * Stands in for Firebase components' Provider under the name the copied code uses: get gives the
 * value.
 */
public interface ValueProvider<T> {

    T get();
}
