package functions;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

import java.util.List;

import app.ui.jobcategory.JobCategoryConsumer;
import io.reactivex.functions.BiFunction;

/**
 * Combining functions merged under one kind number. Kind 12: the stored job categories, each
 * marked selected (with the server's id) where a pinned category has its id.
 */
public final class CombineFunction implements BiFunction {
    public final int kind;

    public CombineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object pinned, Object stored) {
        switch (kind) {
            default:
                List<JobCategory> categories = (List<JobCategory>) stored;
                for (JobCategory category : (List<JobCategory>) pinned) {
                    categories.forEach(new JobCategoryConsumer(category, 0));
                }
                return categories;
        }
    }
}
