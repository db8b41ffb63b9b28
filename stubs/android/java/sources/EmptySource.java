package sources;

import io.reactivex.Observable;

/**
 * Stands in for RxJava's empty Observable under the name the copied code uses.
 */
public final class EmptySource {

    public static final Observable<Object> INSTANCE = Observable.empty();

    private EmptySource() {
    }
}
