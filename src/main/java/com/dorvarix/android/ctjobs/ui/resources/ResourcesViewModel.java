/*
 * Holds the banner repository that the resources fragment queries directly when its banner
 * interval allows, and the bannerEvent stream that the fragment observes.
 */
package com.dorvarix.android.ctjobs.ui.resources;

import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.Banner;

import app.ui.base.BaseViewModel;
import app.dao.BannerDao;
import livedata.EventLiveData;

public class ResourcesViewModel extends BaseViewModel {
	public final BannerDao repository;
	public final EventLiveData<Banner> bannerEvent = new EventLiveData<>();

	public ResourcesViewModel(BannerDao repository) {
		new MutableLiveData<>();
		MutableLiveData<Integer> bannerClickEvent = new MutableLiveData<>();
		this.repository = repository;

		bannerClickEvent.setValue(0);
	}
}
