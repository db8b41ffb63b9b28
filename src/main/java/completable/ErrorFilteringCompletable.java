/*
 * Wraps any CompletableSource and rebuilds its chain on each subscription: onErrorComplete with
 * the stored predicate, then subscribeOn when a scheduler is held. Instances are immutable, so
 * runOn returns a copy and never changes the original. start subscribes right away with a
 * CallbackCompletableObserverNoError and returns that observer.
 */
package completable;

import app.rx.operators.CallbackCompletableObserverNoError;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Predicate;

/**
 * A Completable that completes instead of failing when the predicate accepts the error (RxJava's
 * onErrorComplete). runOn is subscribeOn and start is subscribe() under the names some callers
 * use.
 */
public class ErrorFilteringCompletable extends Completable {
    public final CompletableSource source;
    public final Predicate<? super Throwable> predicate;
    /**
     * Null means subscribe on the caller's thread; only runOn or the three-argument constructor
     * sets one.
     */
    public final Scheduler scheduler;

    public ErrorFilteringCompletable(CompletableSource source, Predicate<? super Throwable> predicate) {
        this(source, predicate, null);
    }

    public ErrorFilteringCompletable(CompletableSource source, Predicate<? super Throwable> predicate, Scheduler scheduler) {
        this.source = source;
        this.predicate = predicate;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Completable.wrap adapts a plain CompletableSource; an error the predicate rejects still
        // reaches the observer as onError.
        Completable completable = Completable.wrap(source).onErrorComplete(predicate);
        (scheduler == null ? completable : completable.subscribeOn(scheduler)).subscribe(observer);
    }

    /**
     * The instance it is called on keeps its old scheduler, so the returned copy is the one to
     * subscribe.
     */
    public final ErrorFilteringCompletable runOn(Scheduler scheduler) {
        return new ErrorFilteringCompletable(source, predicate, scheduler);
    }

    /**
     * Each call starts a new subscription, so two calls run the source twice.
     */
    public final CallbackCompletableObserverNoError start() {
        CallbackCompletableObserverNoError observer = new CallbackCompletableObserverNoError();
        subscribe(observer);
        return observer;
    }
}
