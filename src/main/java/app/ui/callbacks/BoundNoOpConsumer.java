/*
 * Listener event that keeps only the target from its constructor; sending it just casts the
 * listener to AnalyticsListener, throwing on null or other types.
 */
package app.ui.callbacks;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class BoundNoOpConsumer implements q8.ListenerNotifier.Event {
    public final Object target;

    public BoundNoOpConsumer(AnalyticsListener.EventTime eventData, Object target, long time) {
        this.target = target;
    }

    @Override
    public final void sendTo(Object listener) {
        ((AnalyticsListener) listener).getClass();
    }
}
