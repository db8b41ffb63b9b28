package ak;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import java.util.concurrent.Callable;

/**
 * A Completable made anew for each subscriber from the callable (RxJava's defer).
 */
public final class a_2 extends Completable {
    public final Callable<? extends CompletableSource> supplier;

    public a_2(Callable<? extends CompletableSource> supplier) {
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.defer(supplier).subscribe(observer);
    }
}
