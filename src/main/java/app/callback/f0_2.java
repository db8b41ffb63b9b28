package app.callback;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

import io.reactivex.functions.Consumer;

/**
 * Kind 11: a list job's saved entry was deleted, so it shows as not saved.
 */
public final class f0_2 implements Consumer {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((Job) target).setJobSaved(false);
    }
}
