package failures;

import io.reactivex.functions.Consumer;

import logging.Logger2;

/**
 * Failure callback of a background refresh; the kind names the screen. Kind 14: the home screen's
 * categories-for-you refresh failed; it is logged and the screen keeps what it shows.
 */
public final class LoadErrorHandler implements Consumer<Throwable> {
    public final int kind;
    public final Object target;

    public LoadErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Throwable error) {
        Logger2.error(error);
    }
}
