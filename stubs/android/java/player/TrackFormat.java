package player;

/**
 * Stands in for ExoPlayer's Format under the name the copied decoder code uses.
 */
public class TrackFormat {
}
