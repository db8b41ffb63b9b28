package player;

/**
 * Stands in for ExoPlayer's internal playback state snapshot under the name the copied code uses:
 * the playback state.
 */
public class PlaybackSnapshot {

    public int state;
}
