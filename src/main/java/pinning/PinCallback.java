package pinning;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;

import io.reactivex.functions.Consumer;

/**
 * Success callback of a pin request; the kind names the screen. Kind 4: the home screen's category
 * is pinned, takes the id the server returned, and the category list is shown again.
 */
public final class PinCallback implements Consumer {
    public final HomeViewModel viewModel;
    public final int kind;
    public final JobCategory category;

    public PinCallback(HomeViewModel viewModel, int kind, JobCategory category) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final void accept(Object response) {
        category.setSelected(true);
        category.setId(((ResponseData) ((ApiResponse) response).getData()).getId());
        viewModel.jobCategoriesLiveData.postValue(viewModel.jobCategoriesLiveData.getValue());
    }
}
