package ek;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * A source with each value's iterable flattened into its items (RxJava's flatMapIterable) under its short name.
 */
public final class k_2<T, R> extends Observable<R> {
    public final ObservableSource<T> source;
    public final Function<? super T, ? extends Iterable<? extends R>> mapper;

    public k_2(ObservableSource<T> source, Function<? super T, ? extends Iterable<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.wrap(source).flatMapIterable(mapper).subscribe(observer);
    }
}
