package app.rx.operators;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;
import disposal.DisposableHelper;
import errors.ErrorReporter;
import functions.ActionCallable;
import functions.ConsumerCallback;
import reactive.EventSink;
import support.Functions;
import throwables.ExceptionHelper;

/**
 * A Disposable consumer that consumes events on it and disposes
 * on errors automatically.
 *
 * @param <T> the consumed value type
 */
public final class CallbackObserver<T> extends AtomicReference<Disposable>
implements EventSink<T>, Disposable {

    public final ConsumerCallback<? super T> onNextAction;

    public final ConsumerCallback<? super Throwable> onErrorAction;

    public final ActionCallable onCompleteAction;

    public final ConsumerCallback<? super Disposable> onSubscribeAction;

    /**
     * Only onNext and onError are supplied; the completion and subscribe callbacks do nothing.
     */
    public CallbackObserver(ConsumerCallback<? super T> onNext,
            ConsumerCallback<? super Throwable> onError) {
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = Functions.EMPTY_ACTION;
        this.onSubscribeAction = Functions.EMPTY_CONSUMER;
    }

    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The subscribe callback runs only when this is the first Disposable set.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                onSubscribeAction.accept(this);
            } catch (Throwable ex) {
                ExceptionHelper.throwIfFatal(ex);
                // If the subscribe callback throws, upstream is disposed and the failure becomes
                // this observer's error.
                d.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void onNext(T t) {
        // Values arriving after disposal or a terminal event are dropped.
        if (!isDisposed()) {
            try {
                onNextAction.accept(t);
            } catch (Throwable e) {
                // A throwing onNext callback disposes upstream and turns the failure into onError.
                ExceptionHelper.throwIfFatal(e);
                get().dispose();
                onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // The first terminal event marks this disposed before its callback runs; any error after
        // that goes to the reporter.
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onErrorAction.accept(t);
            } catch (Throwable ex) {
                ExceptionHelper.throwIfFatal(ex);
                // Reports the original error together with the callback's own failure.
                ErrorReporter.report(new CompositeException(t, ex));
            }
        } else {
            ErrorReporter.report(t);
        }
    }

    @Override
    public void onComplete() {
        // Completion after disposal is ignored; a failing completion action is reported.
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable ex) {
                ExceptionHelper.throwIfFatal(ex);
                ErrorReporter.report(ex);
            }
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
