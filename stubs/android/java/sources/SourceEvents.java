package sources;

/**
 * Stands in for ExoPlayer's media-source event dispatcher under the name the copied player
 * internals use: only its listener type, which the app's merged callbacks declare.
 */
public interface SourceEvents {

    interface Listener {
    }
}
