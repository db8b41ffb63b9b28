/*
 * The inherited atomic reference holds the upstream disposable until a terminal event replaces it
 * with DISPOSED, which is what isDisposed compares against. Callback exceptions that are not fatal
 * go to the global error handler instead of being thrown back into the source.
 */
package app.rx.operators;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.CompletableObserver;
import io.reactivex.exceptions.Exceptions;

/**
 * A completable observer that runs a completion action or an error callback
 * and keeps track of its own disposable state.
 */
public final class CallbackCompletableObserver
extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Consumer<Throwable> {

    public final Consumer<? super Throwable> onErrorAction;

    public final Action onCompleteAction;

    public CallbackCompletableObserver(Action onCompleteAction,
              Consumer<? super Throwable> onErrorAction) {
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
    }

    /**
     * With only a completion action, the observer is its own error consumer, so any error reaches
     * the global handler wrapped in OnErrorNotImplementedException.
     */
    public CallbackCompletableObserver(Action showUploadErrorRunnable) {
        this.onErrorAction = this;
        this.onCompleteAction = showUploadErrorRunnable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first disposable. A later one is disposed instead, and if this
        // observer was already disposed, the incoming one is cancelled at once.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onError(Throwable e) {
        try {
            onErrorAction.accept(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }

        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onComplete() {
        try {
            onCompleteAction.run();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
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

    @Override
    public void accept(Throwable e) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
    }
}
