/*
 * Subscribes the single only after the completable completes and passes its value or error to the
 * observer.
 */
package rxcompletable;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * The Single that runs once the Completable has completed (RxJava's andThen).
 */
public final class CompletableAndThenSingle<T> extends Single<T> {
    public final CompletableSource source;
    public final SingleSource<T> next;

    public CompletableAndThenSingle(CompletableSource source, SingleSource<T> next) {
        this.source = source;
        this.next = next;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // Wrapping happens per subscription, so each observer runs the completable anew, and an
        // error there reaches the observer without subscribing next.
        Completable.wrap(source).andThen(next).subscribe(observer);
    }
}
