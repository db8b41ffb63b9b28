package listeners;

/**
 * Stands in for ExoPlayer's ListenerSet event under another name the copied player code uses:
 * invoke is called once for each listener.
 */
public interface Consumer extends com.google.android.exoplayer2.util.ListenerSet.Event<Object> {
}
