package w6;

import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryViewModel;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer of a stored banner; kind 18 hands the gallery's banner to its view model's banner
 * event.
 */
public final class ResponseMapper implements Consumer {

    public final int kind;
    public final ResourceGalleryViewModel viewModel;

    public ResponseMapper(int kind, ResourceGalleryViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        viewModel.banners.postValue((Banner) value);
    }
}
