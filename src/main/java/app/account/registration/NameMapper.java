package app.account.registration;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;


/**
 * Kind 0: a job area to its id, for joining the chosen areas into one comma-separated value.
 */
public final class NameMapper implements java.util.function.Function {
    public final int kind;

    public NameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object jobArea) {
        return ((JobArea) jobArea).getJobAreaId();
    }
}
