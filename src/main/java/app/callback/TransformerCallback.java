package app.callback;

import io.reactivex.functions.Predicate;
import logging.Logger2;

/**
 * Kind 11: a failure of recording the job's detail view (the apply log) is logged and the record
 * completes without it.
 */
public final class TransformerCallback implements Predicate {
    public final int kind;

    public TransformerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object error) {
        Logger2.error((Throwable) error);
        return true;
    }
}
