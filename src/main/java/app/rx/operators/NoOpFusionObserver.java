/*
 * Base for queue disposables that serve values out only through poll; both offer methods are final
 * and throw UnsupportedOperationException.
 */
package app.rx.operators;

import io.reactivex.internal.fuseable.QueueDisposable;

public abstract class NoOpFusionObserver<T> implements QueueDisposable<T> {

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final boolean offer(T v1, T v2) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
