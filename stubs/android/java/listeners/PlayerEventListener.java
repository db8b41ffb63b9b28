package listeners;

/**
 * Stands in for ExoPlayer's Player.Listener under another name the copied player code uses.
 */
public interface PlayerEventListener extends com.google.android.exoplayer2.Player.Listener {
}
