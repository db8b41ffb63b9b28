package app.player;

/**
 * Stands in for an ExoPlayer component's internal state (kept private by the served library) under
 * the name the copied player code uses: whether it is enabled.
 */
public class PlayerCore {

    public boolean enabled;
}
