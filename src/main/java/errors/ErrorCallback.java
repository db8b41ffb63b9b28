package errors;

import io.reactivex.functions.Consumer;
import logging.Logger2;
import paging.ZenleNiaSource;

/**
 * Kind 16: a later page of the incomplete applications failed to load; it is logged and posted as
 * the source's page load state (the list offers a retry).
 */
public final class ErrorCallback implements Consumer {
    public final int kind;
    public final Object target;

    public ErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        Logger2.error((Throwable) value);
        androidx.recyclerview.widget.t_2.o((Throwable) value, ((ZenleNiaSource) target).rangeLoadState);
    }
}
