package app.core;

import io.reactivex.functions.Consumer;

import logging.Logger2;

/**
 * Kind 16 (the startup mobile-CV status request) only logs the failure.
 */
public final class t0_2 implements Consumer {
    public final int kind;

    public t0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
        Logger2.error((Throwable) error);
    }
}
