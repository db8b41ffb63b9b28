/*
 * Predicate with two modes, chosen by kind. Kind 0 matches a Job whose job id equals the String in
 * value. Any other kind matches a JobArea whose id is in the List<String> held in value. Passing
 * the wrong element or value type throws ClassCastException.
 */
package app.home.callbacks;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

import java.util.List;
import java.util.function.Predicate;

public class JobFilterPredicate implements Predicate<Object>
{
    public final int    kind;
    public final Object value;

    public JobFilterPredicate(int p_kind, Object p_value)
    {
        kind = p_kind;
        value = p_value;
    }

    @Override
    public boolean test(Object o)
    {
        switch (kind)
        {
            case 0:
            {
                String param = (String) value;
                Job    j     = (Job) o;

                int    n     = HomeFragment.DEFAULT_FLAG;

                // equals is called on the job's id, so a null param returns false while a null job
                // id throws NullPointerException.
                return j.getJobId().equals(param);
            }
            default:
            {
                final List<String> jobAreaIds = (List<String>) value;

                int    n     = JobListActivity.DEFAULT_FLAG;

                // contains uses equals, so duplicate ids in the list change nothing and a null
                // area id matches only a null entry.
                return jobAreaIds.contains(((JobArea) o).getJobAreaId());
            }
        }
    }
}
