package ak;

import app.rx.operators.CallbackCompletableObserverNoError;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Predicate;

import completable.ErrorFilteringCompletable;

/**
 * ErrorFilteringCompletable (RxJava's onErrorComplete) under its short name; f is subscribeOn and
 * d is subscribe().
 */
public final class d_2 extends ErrorFilteringCompletable {
    public d_2(CompletableSource source, Predicate predicate) {
        super(source, predicate);
    }

    public d_2(CompletableSource source, Predicate predicate, Scheduler scheduler) {
        super(source, predicate, scheduler);
    }

    public final d_2 f(Scheduler scheduler) {
        return new d_2(source, predicate, scheduler);
    }

    public final CallbackCompletableObserverNoError d() {
        return start();
    }
}
