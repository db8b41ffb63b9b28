/*
 * Subscribing wraps the source and maps every value with the stored function before the observer
 * sees it. Completion passes through unchanged, and an exception from the mapper ends the stream
 * as an error.
 */
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * A source with each value mapped (RxJava's map) under this name.
 */
public final class ChainedTask<T, R> extends Observable<R> {
    public final ObservableSource<T> source;
    public final Function<? super T, ? extends R> mapper;

    public ChainedTask(ObservableSource<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.wrap(source).map(mapper).subscribe(observer);
    }
}
