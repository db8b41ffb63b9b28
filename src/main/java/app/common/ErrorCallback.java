package app.common;

import io.reactivex.functions.Consumer;

import logging.Logger2;

/**
 * Kind 10: a failed messaging-token upload at startup is only logged; startup goes on.
 */
public final class ErrorCallback implements Consumer {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
        Logger2.error((Throwable) error);
    }
}
