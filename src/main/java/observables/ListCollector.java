package observables;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.List;

/**
 * All values of a source gathered into one list (RxJava's toList); result() is the list Single
 * itself.
 */
public final class ListCollector<T> extends Single<List<T>> {
    public final ObservableSource<T> source;

    public ListCollector(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super List<T>> observer) {
        Observable.wrap(source).toList().subscribe(observer);
    }

    public final Single<List<T>> result() {
        return this;
    }
}
