/*
 * Forwards event-bus events whose name is in the owning EventRouter's eventNames set to that
 * router's sink, with send code 2. The outgoing bundle carries a single "events" string taken from
 * the event name.
 */
package app.analytics.events;

import android.os.Bundle;

import com.google.common.collect.ImmutableSet;

import constants.EventNames;

import eventbus.EventBus;

import sender.EventSender;

import textutil.Strings;

public final class EventForwarder implements EventBus.Listener {

  public final EventRouter owner;

  public EventForwarder(EventRouter owner) {
    this.owner = owner;
  }

  @Override
  public final void onEvent(long timestamp, Bundle params, String channel, String eventName) {
    EventRouter owner = this.owner;
    // The set starts empty, so nothing is forwarded until names are added to it.
    if (!owner.eventNames.contains(eventName)) {
      return;
    }
    Bundle bundle = new Bundle();
    ImmutableSet<String> excludedNames = EventFilters.EXCLUDED_NAMES;
    String mappedName = Strings.extractBetween(eventName, EventNames.PREFIX, EventNames.SUFFIX);
    // When extractBetween yields null, the unmodified event name is sent instead.
    bundle.putString("events", mappedName != null ? mappedName : eventName);
    ((EventSender) owner.sink).send(2, bundle);
  }
}
