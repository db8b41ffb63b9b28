// Stands in for AutoDispose's scoped observable under its obfuscated name in the copied code: the
// upstream is observed until the scope (a Completable) completes; k subscribes a consumer to it.
package fj;

import com.uber.autodispose.AutoDispose;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class e_2<T> {
    public final CompletableSource scope;
    public final ObservableSource<T> upstream;

    public e_2(CompletableSource scope, ObservableSource<T> upstream) {
        this.scope = scope;
        this.upstream = upstream;
    }

    public final Disposable k(Consumer<? super T> onNext) {
        return Observable.wrap(upstream).as(AutoDispose.<T>autoDisposable(scope)).subscribe(onNext);
    }
}
