package playerutil;

/**
 * Stands in for ExoPlayer's ListenerSet under another name the copied player code uses: an event is
 * invoked once for each listener.
 */
public final class ListenerList {

    private ListenerList() {
    }

    public interface Event extends com.google.android.exoplayer2.util.ListenerSet.Event<Object> {
    }
}
