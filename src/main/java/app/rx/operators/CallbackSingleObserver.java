/*
 * Both terminal methods overwrite the stored disposable with DISPOSED before invoking their
 * consumer. As a result, isDisposed is already true inside the callback, and a dispose call
 * afterwards has no further effect.
 */
package app.rx.operators;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Consumer;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;

/**
 * An Observer that gets subscribed to a single and allows disposing it,
 * bookkeeping its own disposable state and calling onSuccess
 * and onError callbacks.
 *
 * @param <T> the value type
 */
public final class CallbackSingleObserver<T>
extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {

    public final Consumer<? super T> onSuccessAction;

    public final Consumer<? super Throwable> onErrorAction;

    public CallbackSingleObserver(Consumer<? super T> onSuccessAction, Consumer<? super Throwable> onErrorAction) {
        this.onSuccessAction = onSuccessAction;
        this.onErrorAction = onErrorAction;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only the first disposable is kept; setOnce disposes any later one.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccessAction.accept(value);
        } catch (Throwable ex) {
            // The single has already terminated, so a non-fatal failure of the success consumer
            // can only be reported to the global error handler.
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onErrorAction.accept(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // The consumer's failure is bundled with the original error so the global handler sees
            // both.
            RxJavaPlugins.onError(new CompositeException(e, ex));
        }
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
