package app.core;

import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.ui.job.JobBaseViewModel;

import io.reactivex.functions.Consumer;

/**
 * Kind 10: the job-apply form's data arrived; each part goes to the apply view model's LiveData
 * (UiActionHandler's kind 10 publishes it). Kind 8: saving a list job failed; the error goes to
 * the view model's messageLiveData, as when unsaving fails.
 */
public final class s2_2 implements Consumer {
    public final int kind;
    public final Object target;

    public s2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 10) {
            new UiActionHandler(10, target).accept(value);
            return;
        }
        t_2.o((Throwable) value, ((JobBaseViewModel) target).messageLiveData);
    }
}
