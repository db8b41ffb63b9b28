package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Every value of a source handed to the collector with one new list, which is the result (RxJava's
 * collect into an ArrayList).
 */
public final class FlowableCollect<T> extends Single<List> {
    public final ObservableSource<T> source;
    public final BiConsumer<? super List, ? super T> collector;

    public FlowableCollect(ObservableSource<T> source, BiConsumer<? super List, ? super T> collector) {
        this.source = source;
        this.collector = collector;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super List> observer) {
        Observable.wrap(source).collect(ArrayList::new, collector).subscribe(observer);
    }
}
