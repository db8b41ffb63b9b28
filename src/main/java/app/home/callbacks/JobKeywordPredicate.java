/*
 * A Predicate that matches a Job whose job id exactly equals the stored string, with case counted,
 * despite the field's name.
 */
package app.home.callbacks;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;

import java.util.function.Predicate;

public class JobKeywordPredicate implements Predicate
{

    public final String keyword;

    public JobKeywordPredicate(String p_param)
    {
        keyword = p_param;
    }

    @Override
    public boolean test(Object o) {

        int  n = HomeFragment.DEFAULT_FLAG;
        Job  j = (Job) o;

        // A Job with a null id throws NullPointerException here.
        return j.getJobId().equals(keyword);
    }
}
