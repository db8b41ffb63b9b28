package app.lorlenix.ui;

import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;
import com.dorvarix.android.ctjobs.data.remote.model.Job;

import java.io.Serializable;
import java.util.Arrays;
import java.util.function.Predicate;

import app.ui.gallery.KindPredicate;
import app.jobsearch.JobSearchParams;

/**
 * Kind 0 keeps jobs whose id differs from the given id; other kinds match an
 * {@link EmploymentType} against the employment type ids of the given search params.
 */
public final class JobFilterPredicate implements Predicate<Object> {


    public final int kind;
    public final Serializable value;

    public JobFilterPredicate(Serializable value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean test(Object o) {
        switch(kind){
            case 0:
                String id = (String) value;
                Job job = (Job) o;
                // Returning true keeps the job, so only ids equal to the given one ignoring case
                // are dropped, e.g. "AB" drops "ab".
                return !job.getJobId().equalsIgnoreCase(id);
            default:
                JobSearchParams jobSearchParams = (JobSearchParams)value;
                EmploymentType employmentType = (EmploymentType) o;
                // The ids are split on commas without trimming, so "1, 2" yields "1" and " 2"; the
                // result is true when any piece matches.
                return Arrays.stream(jobSearchParams.employmentTypeIds.split(",")).anyMatch(new KindPredicate(employmentType,2));
        }

    }
}
