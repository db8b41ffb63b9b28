package predicates;

import io.reactivex.functions.Predicate;
import logging.Logger2;

/**
 * Kind 12: a failure of clearing the video search history is logged and the work completes without it.
 */
public final class ErrorPredicates implements Predicate {
    public final int kind;

    public ErrorPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object error) {
        Logger2.error((Throwable) error);
        return true;
    }
}
