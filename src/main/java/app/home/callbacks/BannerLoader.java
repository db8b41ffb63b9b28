/*
 * Acts as two Rx callbacks for HomeViewModel: as a Consumer it posts a clicked Banner to
 * bannerClicks, and as a Function it turns a list of ids into the job category request made
 * through the repository's API.
 */
package app.home.callbacks;

import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;

import java.util.List;
import java.util.stream.Collectors;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class BannerLoader implements Function, Consumer {

    public final HomeViewModel viewModel;

    public BannerLoader(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        viewModel.bannerClicks.postValue((Banner) obj);
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        HomeViewModel model = viewModel;
        // A full list of ten ids is sent as a comma-separated filter
        if (list.size() == 10) {
            return model.homeRepository.api.getJobCategoriesByIds(
                    (String) list.stream()
                            .collect(Collectors.joining(",")));
        }
        // Any other size, including an empty list or eleven ids, fetches every category with no
        // filter.
        return model.homeRepository.api.getJobCategories();
    }
}
