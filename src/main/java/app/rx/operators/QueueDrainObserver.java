/*
 * Emits one value to a downstream observer, either directly or through fusion, followed by
 * completion unless the observer was disposed in the meantime. drain acts only from state 0 or 8.
 * In state 8 it parks the value and signals onNext with null, so the downstream pulls the value
 * through poll.
 */
package app.rx.operators;

import io.reactivex.Observer;

/*
 * State values: 2 value emitted directly, 4 disposed, 8 fusion requested,
 * 16 fused value waiting, 32 fused value taken or cleared.
 */
public class QueueDrainObserver<T> extends AtomicIntegerObserver<T> {

    public final Observer<? super T> downstream;

    public T value;

    public QueueDrainObserver(Observer<? super T> actual) {
        this.downstream = actual;
    }

    public final void drain(T value) {
        int mode = get();
        // 0x36 combines 2, 4, 16 and 32, so only a fresh state of 0 or a fusion request of 8 gets
        // past this check.
        if ((mode & 0x36) != 0) {
            return;
        }

        Observer<? super T> observer = downstream;
        if (mode == 8) {
            this.value = value;
            lazySet(16);
            observer.onNext(null);
        } else {
            lazySet(2);
            observer.onNext(value);
        }

        // A dispose during onNext sets state 4, which suppresses the completion signal.
        if (get() != 4) {
            observer.onComplete();
        }
    }

    @Override
    public final int requestFusion(int mode) {
        // A request that includes mode 2 sets state 8, which drain checks, and is answered with mode 2.
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final T poll() {
        if (get() == 16) {
            T v = value;
            value = null;
            lazySet(32);
            return v;
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final void clear() {
        lazySet(32);
        value = null;
    }

    @Override
    public void dispose() {
        set(4);
        value = null;
    }

    public final boolean isDisposed() {
        return get() == 4;
    }
}
