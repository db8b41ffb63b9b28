/*
 * Listener event ignoring its event time, flag and int; sending only casts the listener to
 * AnalyticsListener, throwing on null.
 */
package app.ui.callbacks;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class NoOpBooleanIntConsumer implements q8.ListenerNotifier.Event {
    public NoOpBooleanIntConsumer(AnalyticsListener.EventTime eventData, boolean flag, int value) {
    }

    @Override
    public final void sendTo(Object listener) {
        ((AnalyticsListener) listener).getClass();
    }
}
