package consumers;

import app.ui.base.BaseViewModel;
import io.reactivex.functions.Consumer;

/**
 * Error consumers merged under one kind number. Kind 4: a failed load of a cover letter's details,
 * logged and posted as the edit screen's state.
 */
public final class FailureConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public FailureConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default:
                an.a_2.d((Throwable) value);
                androidx.recyclerview.widget.t_2.o((Throwable) value, ((BaseViewModel) target).stateLiveData);
                break;
        }
    }
}
