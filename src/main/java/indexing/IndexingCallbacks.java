package indexing;

/**
 * Callbacks of the app-indexing check.
 */
public final class IndexingCallbacks {

    public interface Callback {
    }
}
