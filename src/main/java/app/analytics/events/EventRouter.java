/*
 * Owns the sink and the event-name filter set, and registers its own EventForwarder on the bus
 * when constructed; the forwarder reads both fields back through its owner reference.
 */
package app.analytics.events;

import connector.EventConnector;

import eventbus.EventBus;

import java.util.HashSet;

import sender.EventSender;

public final class EventRouter {

  public final EventConnector.EventTarget sink;

  public final HashSet eventNames;

  public EventRouter(EventBus eventBus, EventSender sink) {
    super();
    this.sink = sink;
    eventBus.register(new EventForwarder(this));
    this.eventNames = new HashSet();
  }
}
