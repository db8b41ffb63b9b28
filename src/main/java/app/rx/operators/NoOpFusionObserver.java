package app.rx.operators;

import fusion.FusionQueue;

/**
 * Queue-shaped base whose offer always throws; subclasses supply the other queue calls.
 */
public abstract class NoOpFusionObserver<T> implements FusionQueue<T> {

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
