/*
 * Serializes calls into a wrapped SubjectBase so only one thread at a time is inside its
 * onSubscribe, onNext, onError or onComplete. A caller that finds emitting false becomes the
 * emitter and calls the downstream directly. Callers that arrive meanwhile append their event to
 * queue and return, and the emitter drains the queue through test until it finds it empty.
 * Subscribers are handed straight to the wrapped subject.
 */
package app.rx.subject;

import rxutil.ObjectBlockList;
import rxutil.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SerializedSubject<T> extends SubjectBase<T> implements ObjectBlockList.ObjectMatcher<Object> {

    public final SubjectBase<T> downstream;

    /**
     * Volatile so each method can reject calls after a terminal event before taking the lock; it
     * is only set under the lock.
     */
    public volatile boolean done;

    /**
     * emitting and queue are guarded by this.
     */
    public boolean emitting;
    public ObjectBlockList<Object> queue;

    public SerializedSubject(SubjectBase<T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        boolean cancel;
        // After termination the new upstream is disposed instead of forwarded.
        if (!done) {
            synchronized (this) {
                if (done) {
                    cancel = true;
                } else {
                    // The Disposable is queued as a notification for the current emitter to pass
                    // on.
                    if (emitting) {
                        ObjectBlockList<Object> q = queue;
                        if (q == null) {
                            q = new ObjectBlockList<>();
                            queue = q;
                        }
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
        if (cancel) {
            d.dispose();
        } else {
            downstream.onSubscribe(d);
            emitLoop();
        }
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        downstream.subscribe(observer);
    }

    @Override
    public void onError(Throwable e) {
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
                // While another thread is emitting, the error is handed to that thread through the
                // queue rather than delivered from here.
                if (emitting) {
                    ObjectBlockList q = queue;
                    if (q == null) {
                        q = new ObjectBlockList<>();
                        queue = q;
                    }
                    q.head[0] = new NotificationLite.ErrorNotification(e);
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
                ObjectBlockList<Object> q = queue;
                if (q == null) {
                    q = new ObjectBlockList<>();
                    queue = q;
                }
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
                ObjectBlockList<Object> q = queue;
                if (q == null) {
                    q = new ObjectBlockList<>();
                    queue = q;
                }
                q.add(t);
                return;
            }

            emitting = true;
        }

        downstream.onNext(t);

        emitLoop();
    }

    /**
     * Takes the whole queue under the lock and replays it outside the lock, repeating until none
     * is left; emitting is cleared inside the same lock, so a concurrent caller either queues or
     * becomes the next emitter, never both.
     */
    void emitLoop() {
        for (; ; ) {
            ObjectBlockList<Object> q;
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
        // Hands one queued item, with the wrapped subject as target, to
        // NotificationLite.acceptNotification and returns its result.
        return NotificationLite.acceptNotification(downstream, o);
    }
}
