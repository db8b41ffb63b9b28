package app.ui.callbacks;

public final class NoOpIntLongConsumer implements q8.ListenerNotifier.Event {
    /**
     * Arguments are ignored; sendTo only casts the listener and throws on null.
     */
    public NoOpIntLongConsumer(int value, long time, EventListener.EventData eventData) {
    }

    @Override
    public final void sendTo(Object listener) {
        ((EventListener) listener).getClass();
    }
}
