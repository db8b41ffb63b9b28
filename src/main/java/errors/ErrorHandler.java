package errors;

import io.reactivex.functions.Consumer;
import logging.Logger2;

/**
 * Error end of a subscription whose failure changes nothing on screen (a background poll, a search
 * suggestion lookup, a notification read mark): the error is logged. The kind tells the callers
 * apart in the log.
 */
public final class ErrorHandler implements Consumer {

    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        if (error instanceof Throwable) {
            Logger2.error((Throwable) error);
        }
    }
}
