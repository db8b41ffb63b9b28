package app.rx.operators;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

import app.callback.DispatchCallback;
import disposables.Disposable;
import disposal.DisposableHelper;
import errors.ErrorReporter;
import functions.ConsumerCallback;
import reactive.SingleEventSink;
import app.startup.StartupListConsumer;
import throwables.ExceptionHelper;

/**
 * An Observer that gets subscribed to a single and allows disposing it,
 * bookkeeping its own disposable state and calling onSuccess
 * and onError callbacks.
 *
 * @param <T> the value type
 */
public final class CallbackSingleObserver<T>
extends AtomicReference<Disposable> implements SingleEventSink<T>, Disposable {

    public final ConsumerCallback<? super T> onSuccessAction;

    public final ConsumerCallback<? super Throwable> onErrorAction;

    /**
     * Accepts only this specific pair of callback types.
     */
    public CallbackSingleObserver(StartupListConsumer onSuccessAction, DispatchCallback onErrorAction) {
        this.onSuccessAction = onSuccessAction;
        this.onErrorAction = onErrorAction;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        // Marked disposed before the callback runs, so the state is final even if the callback
        // throws.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccessAction.accept(value);
        } catch (Throwable ex) {
            ExceptionHelper.throwIfFatal(ex);
            ErrorReporter.report(ex);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Set before the error callback, as in onSuccess.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onErrorAction.accept(e);
        } catch (Throwable ex) {
            ExceptionHelper.throwIfFatal(ex);
            // Reports the original error together with the callback's own failure.
            ErrorReporter.report(new CompositeException(e, ex));
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
