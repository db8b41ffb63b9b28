package industry;

import com.dorvarix.android.ctjobs.data.remote.model.Industry;

import java.util.function.Consumer;

/**
 * Kind 1: clears an industry's selection (the industry selector's clear-all).
 */
public final class SelectionConsumers implements Consumer {
    public final int kind;

    public SelectionConsumers(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object item) {
        ((Industry) item).setSelected(false);
    }
}
