/*
 * Keeps the most recent item, hands it to each new observer before forwarding later items, and
 * gives observers that arrive after termination the stored completion or error instead. Producers
 * call onNext, onError and onComplete; each of these bumps version and stores the value under the
 * write lock, then pushes it to a snapshot of the copy-on-write subscribers array. A new
 * BroadcastSubscription reads version and value together under the read lock in emitFirst, and its
 * index lets emitNext drop a push of the version it has already replayed. Items that arrive while
 * that replay runs are queued and drained afterwards.
 */
package app.rx.subject;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import rxutil.ObjectBlockList;
import io.reactivex.internal.util.ExceptionHelper;
import rxutil.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class BroadcastSubject<T> extends SubjectBase<T> {

    /**
     * Copy-on-write array of current subscriptions, replaced whole by add, remove and terminate,
     * and set to TERMINATED_SUBSCRIPTIONS once a terminal event arrives.
     */
    public final AtomicReference<BroadcastSubscription<T>[]> subscribers;
    public final Lock readLock;
    public final Lock writeLock;
    /**
     * Incremented under writeLock by each onNext and by the first terminal event; paired with
     * value so readers see both from the same update.
     */
    public long version;
    /**
     * Latest item, or the terminal notification once terminated; null until the first onNext.
     */
    public final AtomicReference<Object> value;
    /**
     * Null while active; holds the error, or ExceptionHelper.TERMINATED after onComplete, and the
     * first non-null set decides which terminal event wins.
     */
    public final AtomicReference<Throwable> error;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * EMPTY_SUBSCRIPTIONS and TERMINATED_SUBSCRIPTIONS both have length zero, so the code tells
     * them apart only by identity.
     */
    @SuppressWarnings("rawtypes")
    public static final BroadcastSubscription[] EMPTY_SUBSCRIPTIONS = new BroadcastSubscription[0];
    /**
     * Sentinel for the terminated state: add refuses to join it, and remove leaves it in place
     * because its length is zero.
     */
    @SuppressWarnings("rawtypes")
    public static final BroadcastSubscription[] TERMINATED_SUBSCRIPTIONS = new BroadcastSubscription[0];

    @SuppressWarnings("unchecked")
    public BroadcastSubject() {
        // Both views come from one ReentrantReadWriteLock, so emitFirst's read cannot interleave
        // with the update in onNext or terminate.
        ReadWriteLock lock = new ReentrantReadWriteLock();
        this.readLock = lock.readLock();
        this.writeLock = lock.writeLock();
        this.subscribers = new AtomicReference<>(EMPTY_SUBSCRIPTIONS);
        this.value = new AtomicReference<>();
        this.error = new AtomicReference<>();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Once a terminal event is stored, any later upstream is disposed at once; otherwise the
        // Disposable is not kept.
        if (error.get() != null) {
            d.dispose();
        }
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        BroadcastSubscription<T> bs = new BroadcastSubscription<>(observer, this);
        // A dispose() inside onSubscribe runs remove before the entry exists, so the cancelled
        // check after a successful add removes it again.
        observer.onSubscribe(bs);
        if (add(bs)) {
            if (bs.cancelled) {
                remove(bs);
            } else {
                bs.emitFirst();
            }
        } else {
            // add() fails only after terminate(). A stored ExceptionHelper.TERMINATED comes from
            // onComplete; anything else is a real error.
            Throwable e = error.get();
            if (e == ExceptionHelper.TERMINATED) {
                observer.onComplete();
            } else {
                observer.onError(e);
            }
        }
    }

    /**
     * Appends by copying into an array one slot longer, retrying the compareAndSet if another
     * thread changed the array; returns false once terminated so the caller reports the terminal
     * event itself.
     */
    boolean add(BroadcastSubscription<T> bs) {
        for (; ; ) {
            BroadcastSubscription<T>[] a = subscribers.get();
            if (a == TERMINATED_SUBSCRIPTIONS) {
                return false;
            }
            int n = a.length;
            @SuppressWarnings("unchecked") BroadcastSubscription<T>[] b = new BroadcastSubscription[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = bs;
            if (subscribers.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void remove(BroadcastSubscription<T> bs) {
        for (; ; ) {
            BroadcastSubscription<T>[] a = subscribers.get();
            int n = a.length;
            if (n == 0) {
                return;
            }
            int j = -1;
            for (int i = 0; i < n; i++) {
                if (a[i] == bs) {
                    j = i;
                    break;
                }
            }
            if (j < 0) {
                return;
            }
            BroadcastSubscription<T>[] b;
            // Removing the last entry reuses the shared empty array instead of allocating one.
            if (n == 1) {
                b = (BroadcastSubscription<T>[]) EMPTY_SUBSCRIPTIONS;
            } else {
                b = new BroadcastSubscription[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e == null) {
            throw new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        // Only the first terminal call stores into error; a later error goes to
        // RxJavaPlugins.onError and never reaches observers.
        if (!error.compareAndSet(null, e)) {
            RxJavaPlugins.onError(e);
            return;
        }
        Object o = new NotificationLite.ErrorNotification(e);
        // terminate returns the subscribers present at termination, and each of them gets the
        // error notification pushed.
        for (BroadcastSubscription<T> bs : terminate(o)) {
            bs.emitNext(version, o);
        }
    }

    @Override
    public void onComplete() {
        // A second completion, or a completion after an error, is ignored silently.
        if (!error.compareAndSet(null, ExceptionHelper.TERMINATED)) {
            return;
        }
        Object o = NotificationLite.COMPLETE;
        for (BroadcastSubscription<T> bs : terminate(o)) {
            bs.emitNext(version, o);
        }
    }

    @SuppressWarnings("unchecked")
    BroadcastSubscription<T>[] terminate(Object notification) {

        AtomicReference<BroadcastSubscription<T>[]> subscribers = this.subscribers;
        BroadcastSubscription<T>[] a = subscribers.get();
        if (a != TERMINATED_SUBSCRIPTIONS) {
            a = subscribers.getAndSet((BroadcastSubscription<T>[]) TERMINATED_SUBSCRIPTIONS);
            if (a != TERMINATED_SUBSCRIPTIONS) {
                Lock lock = writeLock;
                lock.lock();
                version++;
                value.lazySet(notification);
                lock.unlock();
            }
        }

        return a;
    }

    @Override
    public void onNext(T t) {
        if (t == null) {
            throw new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        // Items after a terminal event are dropped without an error.
        if (error.get() != null) {
            return;
        }

        // version and value change together under the write lock, matching emitFirst's read under
        // the read lock.
        Lock lock = writeLock;
        lock.lock();
        version++;
        value.lazySet(t);
        lock.unlock();

        // Iterates a snapshot; a subscription added after this read gets the new value from
        // emitFirst instead.
        for (BroadcastSubscription<T> bs : subscribers.get()) {
            bs.emitNext(version, t);
        }
    }

    /**
     * Per-observer state that delivers the replayed current value first and keeps later items from
     * overtaking it or arriving twice.
     */
    public static final class BroadcastSubscription<T> implements Disposable, ObjectBlockList.ObjectMatcher<Object> {

        public final Observer<? super T> downstream;
        public final BroadcastSubject<T> parent;
        /**
         * True while emitFirst delivers a non-null current value; during that time emitNext queues
         * instead of delivering. Guarded by this.
         */
        public boolean fastPath;

        /**
         * Set once a delivery path has started; makes emitFirst stand down if emitNext got there
         * first.
         */
        public boolean emitting;

        /**
         * Items that arrived while fastPath was true, drained by emitFirst.
         */
        public ObjectBlockList<Object> queue;

        /**
         * Set only in emitNext; once true, emitNext skips the lock and delivers directly.
         */
        public boolean fastPathEmitting;

        public volatile boolean cancelled;

        /**
         * Subject version read in emitFirst; an emitNext carrying the same version is the value
         * already replayed.
         */
        public long index;

        public BroadcastSubscription(Observer<? super T> observer, BroadcastSubject<T> parent) {
            this.downstream = observer;
            this.parent = parent;
        }

        /**
         * Example: emitFirst reads version 4 with value A, so onNext's push of A with version 4 is
         * dropped, while version 5 is queued if the replay of A is still running and is delivered
         * directly otherwise.
         */
        public void emitNext(long version, Object o) {
            if (cancelled) {
                return;
            }
            if (!fastPathEmitting) {
                synchronized (this) {
                    if (cancelled) {
                        return;
                    }
                    if (index == version) {
                        return;
                    }
                    // field fastPath is guarded by this
                    if (fastPath) {
                        ObjectBlockList<Object> q = queue;
                        if (q == null) {
                            q = new ObjectBlockList<>();
                            queue = q;
                        }
                        q.add(o);
                        return;
                    }
                    // Claims delivery, so a later emitFirst returns without replaying an older
                    // value.
                    emitting = true;
                }
                // From here on this subscription delivers without synchronizing.
                fastPathEmitting = true;
            }
            test(o);
        }

        @Override
        public void dispose() {
            // A call that already sees cancelled does nothing.
            if (!cancelled) {
                cancelled = true;
                parent.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        /**
         * Replays the subject's current value to a newly added subscriber, then drains whatever
         * emitNext queued in the meantime.
         */
        void emitFirst() {
            if (cancelled) {
                return;
            }
            Object o;
            synchronized (this) {
                if (cancelled) {
                    return;
                }
                // emitNext has already started delivering newer items, so replaying here would put
                // them out of order.
                if (emitting) {
                    return;
                }
                // ensure the access to value and version is atomic
                BroadcastSubject<T> subject = parent;
                Lock lock = subject.readLock;
                lock.lock();
                index = subject.version;
                o = subject.value.get();
                lock.unlock();

                // Only a non-null value opens the queuing window; with nothing to replay, emitNext
                // delivers directly.
                fastPath = o != null;
                emitting = true;
            }
            // A terminal value makes test return true, so the queue is not drained.
            if (o != null && !test(o)) {
                // replay whatever was queued while the current value was being delivered
                while (!cancelled) {
                    ObjectBlockList<Object> list;
                    synchronized (this) {
                        list = queue;
                        if (list == null) {
                            // Closing the window under the same lock as emitNext's check means
                            // each item is either queued and drained here, or delivered by
                            // emitNext itself.
                            fastPath = false;
                            return;
                        }
                        queue = null;
                    }
                    list.forEachWhile(this);
                }
            }
        }

        @Override
        public boolean test(Object o) {
            if (cancelled) {
                return true;
            }
            boolean b;

            Observer<? super T> observer = downstream;
            if (o == NotificationLite.COMPLETE) {
                observer.onComplete();
                b = true;
            } else
                if (o instanceof NotificationLite.ErrorNotification) {
                observer.onError(((NotificationLite.ErrorNotification) o).error);
                b = true;
            } else {
                @SuppressWarnings("unchecked")
                T t = (T) o;
                observer.onNext(t);
                b = false;
            }
            return b;
        }
    }
}
