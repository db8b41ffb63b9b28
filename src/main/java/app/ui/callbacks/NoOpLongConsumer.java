package app.ui.callbacks;

public final class NoOpLongConsumer implements q8.ListenerNotifier.Event {
    /**
     * Arguments are ignored; sendTo only casts the listener and throws on null.
     */
    public NoOpLongConsumer(EventListener.EventData eventData, long time) {
    }

    @Override
    public final void sendTo(Object listener) {
        ((EventListener) listener).getClass();
    }
}
