/*
 * Listener event discarding its event time and long; delivery casts the listener to
 * AnalyticsListener and does nothing else.
 */
package app.ui.callbacks;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class NoOpLongConsumer implements q8.ListenerNotifier.Event {
    public NoOpLongConsumer(AnalyticsListener.EventTime eventData, long time) {
    }

    @Override
    public final void sendTo(Object listener) {
        ((AnalyticsListener) listener).getClass();
    }
}
