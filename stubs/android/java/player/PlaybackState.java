package player;

/**
 * Stands in for ExoPlayer's internal playback state (kept private by the served ExoPlayer): the
 * playback state and whether playback should proceed.
 */
public class PlaybackState {

    public int state;
    public boolean playing;
    /** The current track groups. */
    public Object tracks;
}
