package core;

import io.reactivex.functions.Predicate;

import logging.Logger2;

/**
 * Error test of a local write that runs on its own (onErrorComplete): every error is logged and
 * dropped, so a failed write never reaches the screen. The kind names the caller.
 */
public final class ErrorCondition implements Predicate<Throwable> {
    public final int kind;

    public ErrorCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Throwable error) {
        Logger2.debug(error);
        return true;
    }
}
