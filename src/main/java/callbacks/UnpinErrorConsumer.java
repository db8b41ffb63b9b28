package callbacks;

import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryViewModel;

import io.reactivex.functions.Consumer;

/**
 * Kind 15: a failed unpin of a job category, logged and shown as the category screen's error
 * state (functions.PinErrorConsumer does the same for a failed pin).
 */
public final class UnpinErrorConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public UnpinErrorConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        an.a_2.d((Throwable) value);
        androidx.recyclerview.widget.t_2.o((Throwable) value, ((UserJobCategoryViewModel) target).state);
    }
}
