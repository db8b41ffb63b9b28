package subscribers;

import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailViewModel;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer of a stored banner; kind 15 hands the article page's banner to its view model's
 * banner event.
 */
public final class BannerConsumer implements Consumer {

    public final int kind;
    public final ResourceDetailViewModel viewModel;

    public BannerConsumer(int kind, ResourceDetailViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        viewModel.bannerEvent.postValue((Banner) value);
    }
}
