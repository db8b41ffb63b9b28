package predicates;

import io.reactivex.functions.Predicate;
import logging.Logger2;

/**
 * Kind 6: a failure of recording the viewed job is logged and the record completes without it.
 */
public final class ErrorPredicate implements Predicate {
    public final int kind;

    public ErrorPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object error) {
        Logger2.error((Throwable) error);
        return true;
    }
}
