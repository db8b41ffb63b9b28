package app.reactive;

import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;

/**
 * A timer that completes one time unit after it is subscribed, on the given scheduler.
 */
public final class TimerObservable extends Completable {
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public TimerObservable(TimeUnit unit, Scheduler scheduler) {
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        Completable.timer(1, unit, scheduler).subscribe(observer);
    }
}
