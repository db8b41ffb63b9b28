package app.rx.subject;

import rxutil.AppendOnlyLinkedArrayList;
import rxutil.NotificationLite;
import kk.RxJavaPlugins;
import sj.Observer;
import uj.Disposable;

/**
 * Wraps a SimpleSubject so on* calls from several threads reach it one at a time. Calls that
 * arrive during another delivery are queued and replayed by the emitting thread.
 */
public final class SerializedSubject<T> extends SubjectBase<T> implements AppendOnlyLinkedArrayList.NonThrowingPredicate<Object> {

    public final SubjectBase<T> downstream;

    /**
     * Volatile for the unlocked early check, which is repeated under the lock.
     */
    public volatile boolean done;

    public boolean emitting;
    public AppendOnlyLinkedArrayList<Object> queue;

    public SerializedSubject(SimpleSubject<T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        boolean cancel;
        if (!done) {
            synchronized (this) {
                if (done) {
                    cancel = true;
                } else {
                    if (emitting) {
                        AppendOnlyLinkedArrayList<Object> q = queue;
                        if (q == null) {
                            q = new AppendOnlyLinkedArrayList<>();
                            queue = q;
                        }
                        // Wrapped as a notification so it reaches downstream in order with queued
                        // items.
                        q.add(new NotificationLite.DisposableNotification(d));
                        return;
                    }
                    emitting = true;
                    cancel = false;
                }
            }
        } else {
            cancel = true;
        }
        // A Disposable arriving after termination is disposed instead of passed on.
        if (cancel) {
            d.dispose();
        } else {
            downstream.onSubscribe(d);
            emitLoop();
        }
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Subscribers attach straight to the wrapped subject.
        downstream.b(observer);
    }

    @Override
    public void onError(Throwable e) {
        // An error after termination goes to RxJavaPlugins rather than downstream.
        if (done) {
            RxJavaPlugins.onError(e);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                done = true;
                if (emitting) {
                    AppendOnlyLinkedArrayList q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>();
                        queue = q;
                    }
                    q.a[0] = new NotificationLite.ErrorNotification(e);
                    return;
                }
                emitting = true;
                reportError = false;
            }
        }
        if (reportError) {
            RxJavaPlugins.onError(e);
        } else {
            downstream.onError(e);
            // no need to loop because this onError is the last event
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>();
                    queue = q;
                }
                // COMPLETE is appended, so it is delivered after the items already queued.
                q.add(NotificationLite.COMPLETE);
                return;
            }
            emitting = true;
        }
        downstream.onComplete();
        // no need to loop because this onComplete is the last event
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>();
                    queue = q;
                }
                q.add(t);
                return;
            }

            emitting = true;
        }

        // Delivered outside the lock, then anything queued meanwhile is drained.
        downstream.onNext(t);

        emitLoop();
    }

    /**
     * Drains queue batches until none is left. emitting is cleared under the same lock, so no
     * event is left stranded.
     */
    void emitLoop() {
        for (; ; ) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            q.forEachWhile(this);
        }
    }

    @Override
    public boolean test(Object o) {
        return NotificationLite.i(downstream, o);
    }
}
