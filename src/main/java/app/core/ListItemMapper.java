package app.core;

import io.reactivex.functions.Consumer;
import logging.Logger2;

/**
 * Kind 22: clearing the resource search history failed; the error is logged and the history stays.
 */
public final class ListItemMapper implements Consumer {
    public final int kind;
    public final Object target;

    public ListItemMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object error) {
        Logger2.error((Throwable) error);
    }
}
