package app.rx.operators;

import java.util.concurrent.atomic.AtomicInteger;

import fusion.FusionQueue;

/**
 * Subclasses keep their state in the inherited int; offer always throws.
 */
public abstract class AtomicIntegerObserver<T> extends AtomicInteger implements FusionQueue<T> {

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
