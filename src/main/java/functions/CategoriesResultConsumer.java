package functions;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryViewModel;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Result consumers merged under one kind number. Kind 21: the job categories of the user's
 * category screen, which then shows them.
 */
public final class CategoriesResultConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public CategoriesResultConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default:
                UserJobCategoryViewModel viewModel = (UserJobCategoryViewModel) target;
                viewModel.jobCategories.postValue((List<JobCategory>) value);
                androidx.activity.s_2.k(2, viewModel.state);
                break;
        }
    }
}
