/*
 * Holds state for the gallery screen: the BannerDao the activity uses to request banners, the
 * banners event, a loading flag, and the current gallery index, which starts at 0 and is updated
 * on each page selection.
 */
package com.dorvarix.android.ctjobs.ui.resources.gallery;

import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import app.dao.BannerDao;
import app.ui.base.BaseViewModel;
import ui.SingleLiveEvent;

public class ResourceGalleryViewModel extends BaseViewModel {

    public final BannerDao repository;
    public final SingleLiveEvent<Banner> banners = new SingleLiveEvent<>();
    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public ResourceGalleryViewModel(BannerDao repository) {
        this.repository = repository;
    }
}
