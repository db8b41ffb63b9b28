package observables;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * The items of an iterable as a source (RxJava's fromIterable).
 */
public final class IterableSource<T> extends Observable<T> {
    public final Iterable<? extends T> items;

    public IterableSource(Iterable<? extends T> items) {
        this.items = items;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>fromIterable(items).subscribe(observer);
    }
}
