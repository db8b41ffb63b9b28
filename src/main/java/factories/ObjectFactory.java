package factories;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import logging.Logger2;

/**
 * Error callbacks selected by kind: 7 (push-setting update) and 8 (home event stream) log the
 * failure; 9 (local history delete) lets every failure complete quietly.
 */
public final class ObjectFactory implements Consumer, Predicate {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
        Logger2.error((Throwable) error);
    }

    @Override
    public final boolean test(Object error) {
        Logger2.error((Throwable) error);
        return true;
    }
}
