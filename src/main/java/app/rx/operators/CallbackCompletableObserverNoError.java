/*
 * Fire-and-forget completable subscriber that runs nothing on completion and sends every error to
 * the global handler, wrapped in OnErrorNotImplementedException. Both terminal events mark the
 * inherited reference DISPOSED. Calling dispose before termination cancels whatever disposable
 * setOnce stored.
 */
package app.rx.operators;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.CompletableObserver;

/**
 * A completable observer that only keeps track of its own disposable state
 * and reports any error as not implemented.
 */
public final class CallbackCompletableObserverNoError
extends AtomicReference<Disposable> implements CompletableObserver, Disposable {

    public CallbackCompletableObserverNoError() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onError(Throwable e) {
        // Setting DISPOSED first means isDisposed is already true by the time the error is
        // reported.
        lazySet(DisposableHelper.DISPOSED);
        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
