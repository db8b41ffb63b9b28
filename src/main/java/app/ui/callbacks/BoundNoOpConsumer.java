package app.ui.callbacks;

public final class BoundNoOpConsumer implements q8.ListenerNotifier.Event {
    public final Object target;

    /**
     * Keeps only target; eventData and time are ignored.
     */
    public BoundNoOpConsumer(EventListener.EventData eventData, Object target, long time) {
        this.target = target;
    }

    @Override
    public final void sendTo(Object listener) {
        ((EventListener) listener).getClass();
    }
}
