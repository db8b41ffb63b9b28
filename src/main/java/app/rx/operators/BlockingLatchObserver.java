/*
 * Captures the first value or an error from a source and releases a single-count latch, so a
 * waiting thread can read value or error afterwards. The first accepted value disposes the
 * upstream immediately. Disposing before subscription makes onSubscribe cancel the incoming
 * source.
 */
package app.rx.operators;

import java.util.concurrent.CountDownLatch;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class BlockingLatchObserver<T> extends CountDownLatch implements Observer<Object>, Disposable {

    public Object value;

    public Throwable error;

    public Disposable upstream;

    public volatile boolean disposed;

    public BlockingLatchObserver() {
        super(1);
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        if (disposed) {
            d.dispose();
        }
    }

    @Override
    public void onNext(Object t) {
        // Only the first value is kept; later ones are ignored while value is non-null.
        if (value == null) {
            value = t;
            upstream.dispose();
            countDown();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        disposed = true;
        Disposable d = upstream;
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public void onError(Throwable t) {
        if (value == null) {
            error = t;
        }
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }
}
