/*
 * Holds the location screen's region DAO and its selection count. LocationSelectorActivity reads
 * repository and sets and observes selectedCount directly.
 */
package com.dorvarix.android.ctjobs.ui.selector.location;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import app.dao.RegionDao;

public class LocationSelectorViewModel
        extends BaseViewModel {

    public final RegionDao repository;
    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>();

    public LocationSelectorViewModel(RegionDao repository) {
        this.repository = repository;
    }
}
