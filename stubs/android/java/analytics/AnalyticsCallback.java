package analytics;

/**
 * Stands in for ExoPlayer's AnalyticsListener under another name the copied player code uses.
 */
public interface AnalyticsCallback extends com.google.android.exoplayer2.analytics.AnalyticsListener {
}
