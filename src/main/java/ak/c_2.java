package ak;

import io.reactivex.functions.Action;

/**
 * ActionCompletable (RxJava's fromAction) under this name.
 */
public final class c_2 extends completable.ActionCompletable {
    public c_2(Action action) {
        super(action);
    }
}
