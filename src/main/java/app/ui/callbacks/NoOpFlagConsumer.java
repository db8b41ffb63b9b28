package app.ui.callbacks;

public final class NoOpFlagConsumer implements q8.ListenerNotifier.Event {
    /**
     * Arguments are ignored; sendTo only casts the listener and throws on null.
     */
    public NoOpFlagConsumer(EventListener.EventData eventData, boolean flag) {
    }

    @Override
    public final void sendTo(Object listener) {
        ((EventListener) listener).getClass();
    }
}
