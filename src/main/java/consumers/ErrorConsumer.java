package consumers;

import io.reactivex.functions.Consumer;

import paging.ZenleNiaSource;

/**
 * Error consumers merged under one kind number. Kind 22: a failed first page of the job paging
 * source, logged and posted as its initial load state.
 */
public final class ErrorConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ErrorConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default:
                an.a_2.d((Throwable) value);
                androidx.recyclerview.widget.t_2.o((Throwable) value, ((ZenleNiaSource) target).initialLoadState);
                break;
        }
    }
}
