package inject;

/**
 * Stands in for Firebase components' Deferred under the name the copied code uses: a handler is told
 * once the value's provider is available.
 */
public final class DeferredValue {

    private DeferredValue() {
    }

    public interface Handler {

        void handle(ValueProvider provider);
    }
}
