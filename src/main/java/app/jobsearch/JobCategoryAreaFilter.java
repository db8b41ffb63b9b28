/*
 * Narrows one category area to a new list of the job areas whose id appears whole in keyword.
 * JobDataRepository.searchByKeyword maps every category area through it and then flattens the
 * lists.
 */
package app.jobsearch;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class JobCategoryAreaFilter implements Function<JobCategoryArea, List<JobArea>> {

    public final String keyword;

    public JobCategoryAreaFilter(final String keyword) {
        this.keyword = keyword;
    }

    @Override
    public List<JobArea> apply(final JobCategoryArea jobCategoryArea) {
        // getJobAreas() must not be null. The match is a whole-id test against keyword.
        return jobCategoryArea.getJobAreas()
                .stream()
                .filter(new JobAreaMatchPredicate(keyword))
                .collect(Collectors.toList());
    }
}
