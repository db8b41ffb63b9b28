/*
 * Holds the sink for ParamEventForwarder, which it creates and registers on the bus in its
 * constructor.
 */
package app.analytics.events;

import connector.EventConnector;

import eventbus.EventBus;

import sender.EventSender;

public final class ParamEventRouter {

  public final EventConnector.EventTarget sink;

  public ParamEventRouter(EventBus eventBus, EventSender sink) {
    super();
    this.sink = sink;
    eventBus.register(new ParamEventForwarder(this));
  }
}
