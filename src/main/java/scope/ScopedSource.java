/*
 * Re-emits the upstream's items to each observer through AutoDispose, so each subscription is
 * disposed once the scope completable completes.
 */
package scope;

import com.uber.autodispose.AutoDispose;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * The upstream observed through AutoDispose: its subscription is disposed when the scope
 * completes.
 */
public final class ScopedSource<T> extends Observable<T> {

    public final CompletableSource scope;
    public final ObservableSource<T> upstream;

    public ScopedSource(CompletableSource scope, ObservableSource<T> upstream) {
        this.scope = scope;
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Observable.wrap adapts the plain source, and as() with the scope ties each observer's
        // subscription to it.
        Observable.wrap(upstream).as(AutoDispose.<T>autoDisposable(scope)).subscribe(observer);
    }
}
