/*
 * Skeleton for an operator placed between an upstream source and a downstream observer.
 * onSubscribe stores the upstream disposable, also keeps it as a queue when it is one, and then
 * hands this object downstream. Terminal events pass through at most once, guarded by the done
 * flag. Fusion is declined here, while clear, isEmpty and dispose forward to the stored upstream,
 * so they rely on onSubscribe having run first.
 */
package app.rx.operators;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.Observer;

public abstract class BaseObserver<T, R> implements Observer<T>, QueueDisposable<R> {

        public final Observer<? super R> downstream;

        public Disposable upstream;

        public QueueDisposable<T> queue;

        public boolean done;

        public BaseObserver(Observer<? super R> actual) {
            this.downstream = actual;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate rejects a null disposable or a second subscription while one is already
            // stored, so upstream is assigned at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                if (d instanceof QueueDisposable) {
                    this.queue = (QueueDisposable<T>) d;
                }

                downstream.onSubscribe(this);
            }
        }

        public final int fusionMode() {
            return 0;
        }

        @Override
        public final void onError(Throwable t) {
            // A terminal signal that arrives after done goes to the global error handler instead
            // of downstream.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public final boolean offer(R value) {
            throw new UnsupportedOperationException("Should not be called!");
        }

        @Override
        public int requestFusion(int mode) {
            return fusionMode();
        }

        @Override
        public final void clear() {
            queue.clear();
        }

        @Override
        public final boolean isEmpty() {
            return queue.isEmpty();
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }
    }
