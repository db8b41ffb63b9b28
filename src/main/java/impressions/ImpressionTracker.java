package impressions;

/**
 * Glide's ViewPreloadSizeProvider (app.ui.preload.ImpressionTracker) under the name the video
 * list screen uses.
 */
public class ImpressionTracker<T> extends tracking.ImpressionTracker<T> {
}
