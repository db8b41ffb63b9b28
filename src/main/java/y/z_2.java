package y;

import io.reactivex.functions.Consumer;

import logging.Logger2;

/**
 * The app's own error callback under this name. Kind 13 (the startup job-category request) only
 * logs the failure.
 */
public final class z_2 implements Consumer {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
        Logger2.error((Throwable) error);
    }
}
