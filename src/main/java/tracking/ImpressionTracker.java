package tracking;

/**
 * Glide's ViewPreloadSizeProvider (app.ui.preload.ImpressionTracker) under the name the resource
 * and video lists use.
 */
public class ImpressionTracker<T> extends app.ui.preload.ImpressionTracker<T> {
}
