package app.functions;

import io.reactivex.functions.Predicate;
import logging.Logger2;

/**
 * Kind 12: a failure of clearing the search tab's recent searches is logged and the clear
 * completes without it.
 */
public final class IndexedOperator implements Predicate {
    public final int kind;

    public IndexedOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object error) {
        Logger2.error((Throwable) error);
        return true;
    }
}
