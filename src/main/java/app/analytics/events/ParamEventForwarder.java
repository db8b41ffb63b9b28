/*
 * Forwards each bus event that has a channel and a name outside EventFilters.EXCLUDED_NAMES to the
 * ParamEventRouter's sink with send code 3.
 */
package app.analytics.events;

import android.os.Bundle;

import eventbus.EventBus;

import sender.EventSender;

public final class ParamEventForwarder implements EventBus.Listener {

  public final ParamEventRouter forwarder;

  public ParamEventForwarder(ParamEventRouter forwarder) {
    this.forwarder = forwarder;
  }

  @Override
  public final void onEvent(long timestamp, Bundle bundle, String channel, String eventName) {
    ParamEventRouter forwarder = this.forwarder;
    // Events with a null channel are dropped even when their name is allowed.
    if (channel != null && !EventFilters.EXCLUDED_NAMES.contains(eventName)) {
      Bundle params = new Bundle();
      params.putString("name", eventName);
      params.putLong("timestampInMillis", timestamp);
      // The caller's bundle is nested whole under "params", beside the name and timestamp.
      params.putBundle("params", bundle);
      ((EventSender) forwarder.sink).send(3, params);
    }
  }
}
