/*
 * Values are forwarded untouched. The upstream field also serves as the termination flag: both
 * terminal events and dispose replace it with DISPOSED, and each checks for that value first.
 * Repeated calls therefore neither rerun the dispose action nor signal downstream twice.
 */
package app.rx.operators;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;

/**
 * A wrapping EventSink that calls the subscribe callback before passing
 * the upstream Disposable downstream, and runs the dispose action on dispose.
 *
 * @param <T> the upstream and downstream event type
 */
public final class DisposableCallbackObserver<T> implements Observer<T>, Disposable {

    public final Observer<? super T> downstream;

    public final Consumer<? super Disposable> onSubscribeAction;

    public final Action onDisposeAction;

    public Disposable upstream;

    public DisposableCallbackObserver(Observer<? super T> downstream,
            Consumer<? super Disposable> onSubscribeAction, Action onDisposeAction) {
        this.downstream = downstream;
        this.onSubscribeAction = onSubscribeAction;
        this.onDisposeAction = onDisposeAction;
    }

    @Override
    public void onSubscribe(Disposable d) {
        Observer<? super T> observer = downstream;
        try {
            onSubscribeAction.accept(d);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            d.dispose();
            upstream = DisposableHelper.DISPOSED;
            // Downstream still needs an onSubscribe before onError, so it gets an empty
            // disposable, while upstream is marked DISPOSED to block later terminal events.
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(ex);
            return;
        }

        // validate refuses a second subscription and leaves the first upstream in place.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            observer.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        Disposable d = upstream;
        if (d != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(t);
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        Disposable d = upstream;
        if (d != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }
    }

    @Override
    public boolean isDisposed() {
        // The stored disposable is asked directly; after termination it is DISPOSED, which reports
        // true.
        return upstream.isDisposed();
    }

    @Override
    public void dispose() {
        Disposable d = upstream;
        if (d != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            try {
                // The dispose action runs before the upstream is cancelled. If it fails with a
                // non-fatal error, that error is reported globally and the cancellation still
                // happens.
                onDisposeAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
            d.dispose();
        }
    }
}
