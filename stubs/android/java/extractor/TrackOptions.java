package extractor;

/**
 * Stands in for ExoPlayer's TrackOutput that a chunk extractor hands the player's own event-message
 * samples to, under the name the copied code uses.
 */
public interface TrackOptions {
}
