package completables;

import io.reactivex.functions.Action;

/**
 * ActionCompletable (RxJava's fromAction) under this name.
 */
public final class ActionCompletable extends completable.ActionCompletable {
    public ActionCompletable(Action action) {
        super(action);
    }
}
