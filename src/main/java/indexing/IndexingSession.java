package indexing;

/**
 * An open app-indexing session; close ends it.
 */
public final class IndexingSession {

    public boolean open = true;

    public void close() {
        open = false;
    }
}
