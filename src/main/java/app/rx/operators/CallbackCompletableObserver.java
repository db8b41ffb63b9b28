package app.rx.operators;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;
import disposal.DisposableHelper;
import errors.ErrorReporter;
import functions.ActionCallable;
import functions.ConsumerCallback;
import reactive.CompletableEventSink;
import throwables.ExceptionHelper;
import app.ui.click2.ShowUploadErrorRunnable;

/**
 * A completable observer that runs a completion action or an error callback
 * and keeps track of its own disposable state.
 */
public final class CallbackCompletableObserver
extends AtomicReference<Disposable> implements CompletableEventSink, Disposable, ConsumerCallback<Throwable> {

    public final ConsumerCallback<? super Throwable> onErrorAction;

    public final ActionCallable onCompleteAction;

    public CallbackCompletableObserver(ActionCallable onCompleteAction,
              ConsumerCallback<? super Throwable> onErrorAction) {
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
    }

    /**
     * This form uses this object's accept as the error handler, so errors are reported wrapped in
     * OnErrorNotImplementedException.
     */
    public CallbackCompletableObserver(ShowUploadErrorRunnable showUploadErrorRunnable) {
        this.onErrorAction = this;
        this.onCompleteAction = showUploadErrorRunnable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first Disposable.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onError(Throwable e) {
        // A failing error callback is reported, not rethrown, unless throwIfFatal treats it as
        // fatal.
        try {
            onErrorAction.accept(e);
        } catch (Throwable ex) {
            ExceptionHelper.throwIfFatal(ex);
            ErrorReporter.report(ex);
        }

        // Marked disposed after the callback, whether it succeeded or threw.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onComplete() {
        try {
            // Same rule as onError: a non-fatal failure is reported, then the state becomes
            // disposed.
            onCompleteAction.run();
        } catch (Throwable ex) {
            ExceptionHelper.throwIfFatal(ex);
            ErrorReporter.report(ex);
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void accept(Throwable e) {
        ErrorReporter.report(new OnErrorNotImplementedException(e));
    }
}
