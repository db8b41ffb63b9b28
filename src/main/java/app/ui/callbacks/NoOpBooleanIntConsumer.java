package app.ui.callbacks;

public final class NoOpBooleanIntConsumer implements q8.ListenerNotifier.Event {
    /**
     * Arguments are ignored; sendTo only casts the listener and throws on null.
     */
    public NoOpBooleanIntConsumer(EventListener.EventData eventData, boolean flag, int value) {
    }

    @Override
    public final void sendTo(Object listener) {
        ((EventListener) listener).getClass();
    }
}
