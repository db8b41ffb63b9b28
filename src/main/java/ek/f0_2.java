package ek;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.List;

/**
 * All values of a source gathered into one list (RxJava's toList) under its short name.
 */
public final class f0_2<T> extends Single<List<T>> {
    public final ObservableSource<T> source;

    public f0_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super List<T>> observer) {
        Observable.wrap(source).toList().subscribe(observer);
    }
}
