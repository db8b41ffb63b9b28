package app.core;

import com.dorvarix.android.ctjobs.data.remote.model.JobDetail;

import io.reactivex.functions.Consumer;

/**
 * Kind 17: a job detail's saved entry was deleted, so it shows as not saved.
 */
public final class v0_2 implements Consumer {
    public final int kind;
    public final Object target;

    public v0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((JobDetail) target).setJobSaved(false);
    }
}
