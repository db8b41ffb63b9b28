package app.network.status;

import io.reactivex.functions.Consumer;

/**
 * Kind 7: the subscribe hook of the job list's one-off area load, which has nothing to record (the
 * load is waited for and not kept).
 */
public final class ListSupplier implements Consumer {
    public final int kind;

    public ListSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object disposable) {
    }
}
