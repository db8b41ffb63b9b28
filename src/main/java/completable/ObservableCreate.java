package completable;

import io.reactivex.functions.Action;

/**
 * ActionCompletable (RxJava's fromAction) under this name.
 */
public final class ObservableCreate extends completable.ActionCompletable {
    public ObservableCreate(Action action) {
        super(action);
    }
}
