package app.player;

/**
 * Stands in for an ExoPlayer component's listener (kept internal by the served library) under the
 * name the copied player code uses: told when the component is enabled or disabled.
 */
public final class MediaPlayer {

    private MediaPlayer() {
    }

    public interface Listener {

        void onEnabledChanged(boolean enabled);
    }
}
