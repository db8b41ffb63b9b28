package callbacks;

import io.reactivex.functions.Consumer;
import logging.Logger2;

/**
 * Kind 12: a failed background report (device info) is only logged.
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
