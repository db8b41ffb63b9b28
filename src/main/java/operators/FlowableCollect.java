package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The one value of a source as a Single, with onSubscribe handed the subscription first (RxJava's
 * doOnSubscribe and singleOrError): the widget factories add it to their service's disposables.
 */
public final class FlowableCollect<T> extends Single<T> {
    public final ObservableSource<T> source;
    public final Consumer<? super Disposable> onSubscribe;

    public FlowableCollect(ObservableSource<T> source, Consumer<? super Disposable> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Observable.wrap(source).doOnSubscribe(onSubscribe).singleOrError().subscribe(observer);
    }
}
