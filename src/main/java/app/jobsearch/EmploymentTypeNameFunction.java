/*
 * Maps an employment type to its id string; JobSearchParams.employmentTypeNames joins these with
 * ", ", so that result holds ids.
 */
package app.jobsearch;

import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;

import java.util.function.Function;

public final class EmploymentTypeNameFunction implements Function<EmploymentType, String> {
    @Override
    public String apply(EmploymentType employmentType) {
        return employmentType.getEmploymentTypeId();
    }
}
