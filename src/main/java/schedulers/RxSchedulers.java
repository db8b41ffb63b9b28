package schedulers;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers the app runs its streams on: io and background work on the io pool, computation
 * and timers on the computation pool, the rest on the main thread.
 */
public final class RxSchedulers {

    public static final Scheduler io = Schedulers.io();

    public static final Scheduler IO = io;

    public static final Scheduler background = io;

    public static final Scheduler BACKGROUND = io;

    public static final Scheduler COMPUTATION = Schedulers.computation();

    public static final Scheduler timerScheduler = COMPUTATION;

    public static final Scheduler mainThread = AndroidSchedulers.mainThread();

    public static final Scheduler MAIN_THREAD = mainThread;

    public static final Scheduler DEFAULT_SCHEDULER = mainThread;

    /** Subscribes on the io pool and delivers on the main thread. */
    public static final ObservableTransformer mainThreadAsyncScheduler =
            upstream -> upstream.subscribeOn(io).observeOn(mainThread);

    private RxSchedulers() {
    }
}
