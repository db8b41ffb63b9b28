package app.reactive;

import com.uber.autodispose.AutoDispose;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

/**
 * Subscribes a completable within a scope (AutoDispose): when the scope ends first, the
 * subscription is disposed and the action never runs.
 */
public final class ObservableSubscriber {
    public final Completable source;
    public final CompletableSource scope;

    public ObservableSubscriber(Completable source, CompletableSource scope) {
        this.source = source;
        this.scope = scope;
    }

    public final Disposable subscribe(Action onComplete) {
        return source.as(AutoDispose.autoDisposable(() -> scope)).subscribe(onComplete);
    }
}
