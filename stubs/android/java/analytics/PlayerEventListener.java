package analytics;

/**
 * Stands in for ExoPlayer's AnalyticsListener under the name the copied player internals use.
 */
public interface PlayerEventListener extends com.google.android.exoplayer2.analytics.AnalyticsListener {
}
