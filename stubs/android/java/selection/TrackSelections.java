package selection;

/**
 * Stands in for ExoPlayer's TrackSelectionArray under the name the copied player code uses.
 */
public class TrackSelections {
}
