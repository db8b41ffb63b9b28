/*
 * Subscribes the upstream completable through AutoDispose with the given scope, so the
 * subscription is disposed when the scope completes.
 */
package scope;

import com.uber.autodispose.AutoDispose;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/**
 * The upstream completable observed through AutoDispose: disposed when the scope completes.
 */
public final class ScopedCompletable extends Completable {

    public final CompletableSource upstream;
    public final CompletableSource scope;

    public ScopedCompletable(CompletableSource upstream, CompletableSource scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Wrapping and scoping happen on each subscription, so every observer gets its own
        // disposable tied to the same scope.
        Completable.wrap(upstream).as(AutoDispose.autoDisposable(scope)).subscribe(observer);
    }
}
