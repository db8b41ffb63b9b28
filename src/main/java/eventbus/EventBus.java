/*
 * Bridges the measurement SDK's event callback to a Listener, reordering its arguments on the way.
 */
package eventbus;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * The events Firebase Analytics records, handed to registered listeners as they are logged.
 */
public final class EventBus {

    public interface Listener {
        void onEvent(long timestamp, Bundle params, String channel, String eventName);
    }

    public final AppMeasurementSdk measurement;

    public EventBus(AppMeasurementSdk measurement) {
        this.measurement = measurement;
    }

    public final void register(Listener listener) {
        // A new wrapper is made on each call, so registering the same Listener twice delivers
        // every event to it twice.
        measurement.registerOnMeasurementEventListener(
                (origin, name, params, timestamp) -> listener.onEvent(timestamp, params, origin, name));
    }
}
