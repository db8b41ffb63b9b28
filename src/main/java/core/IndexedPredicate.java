package core;

import io.reactivex.functions.Predicate;
import logging.Logger2;

/**
 * Kind 9: a failure of saving the searched keyword is logged and the save completes without it.
 */
public final class IndexedPredicate implements Predicate {
    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object error) {
        Logger2.error((Throwable) error);
        return true;
    }
}
