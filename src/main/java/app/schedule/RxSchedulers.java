package app.schedule;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler timeouts and timers run on.
 */
public final class RxSchedulers {

    public static final Scheduler timerScheduler = Schedulers.computation();
}
