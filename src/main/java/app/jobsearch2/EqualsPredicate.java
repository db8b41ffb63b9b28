/*
 * Tests an item's id against the stored value, with the test picked by kind. Kind 1 rejects the
 * ViewedJob with that id; kind 0 and any other kind accept the Job whose id matches exactly.
 */
package app.jobsearch2;

import app.local.history.ViewedJob;
import app.lorlenix.ui.ViewedJobFragment;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;

import java.util.function.Predicate;

public final class EqualsPredicate implements Predicate<Object> {
    public final int kind;
    public final String value;

    public EqualsPredicate(String str, int i) {
        this.kind = i;
        this.value = str;
    }


    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                int i = JobListActivity.DEFAULT_FLAG;
                // Case-sensitive exact match; a null job id throws NullPointerException.
                return ((Job) obj).getJobId().equals(this.value);
            case 1:
                int i2 = ViewedJobFragment.DEFAULT_FILTER_MODE;
                // Case-insensitive and negated: the value "AB1" rejects a viewed job "ab1" and
                // accepts all others.
                return !((ViewedJob) obj).jobId.equalsIgnoreCase(this.value);
            default:
                int i3 = RecommendFragment.DEFAULT_TAB;
                return ((Job) obj).getJobId().equals(this.value);
        }
    }
}
