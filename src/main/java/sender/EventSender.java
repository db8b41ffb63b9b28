package sender;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import connector.EventConnector;

/**
 * Hands forwarded analytics events to a listener of the Firebase Analytics connector.
 */
public final class EventSender implements EventConnector.EventTarget {

    public final AnalyticsConnector.AnalyticsConnectorListener listener;

    public EventSender(AnalyticsConnector.AnalyticsConnectorListener listener) {
        this.listener = listener;
    }

    @Override
    public final void send(int id, Bundle extras) {
        listener.onMessageTriggered(id, extras);
    }
}
