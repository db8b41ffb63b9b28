package dispatch;

import io.reactivex.functions.Predicate;
import logging.Logger2;

/**
 * Kind 14: a failure of a deferred background task is logged and the work completes without it.
 */
public final class ErrorDispatcher implements Predicate {
    public final int kind;

    public ErrorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object error) {
        Logger2.error((Throwable) error);
        return true;
    }
}
