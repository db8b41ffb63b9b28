package functions;

import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryViewModel;

import io.reactivex.functions.Consumer;

/**
 * Error consumers merged under one kind number. Kind 21: a failed load of the user's job
 * categories, logged and shown as the screen's error state.
 */
public final class CategoriesErrorConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public CategoriesErrorConsumer(int kind, Object target) {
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
