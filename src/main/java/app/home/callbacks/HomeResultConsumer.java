/*
 * Rx consumer that posts home screen results into HomeViewModel's LiveData, with the constructor's
 * type choosing which result it handles.
 */
package app.home.callbacks;

import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobCategoryData;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;
import io.reactivex.functions.Consumer;

public final class HomeResultConsumer implements Consumer {

    public final int type;
    public final HomeViewModel viewModel;

    public HomeResultConsumer(HomeViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = type;
        HomeViewModel model = viewModel;
        // Type 0 posts the object as a Banner to bannerEvents; every other type expects an
        // ApiResponse whose data is JobCategoryData and posts only its category list. Because
        // postValue is used, this can run off the main thread.
        switch (i) {
            case 0: {
                model.bannerEvents.postValue((Banner) obj);
                return;
            }
            default: {
                model.jobCategoriesLiveData.postValue(((JobCategoryData) ((ApiResponse) obj).getData()).getCategories());
                return;
            }
        }
    }
}
