package player;

/**
 * Stands in for ExoPlayer's internal playback state holder under the name the copied code uses:
 * state is the playback state its listeners are told about.
 */
public class PlaybackSource {

    public int state;
}
