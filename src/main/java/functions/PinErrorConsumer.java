package functions;

import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryViewModel;

import io.reactivex.functions.Consumer;

/**
 * Error consumers merged under one kind number. Kind 14: a failed pin of a job category, logged and
 * shown as the category screen's error state.
 */
public final class PinErrorConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public PinErrorConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default:
                an.a_2.d((Throwable) value);
                androidx.recyclerview.widget.t_2.o((Throwable) value, ((UserJobCategoryViewModel) target).state);
                break;
        }
    }
}
