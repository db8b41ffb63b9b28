/*
 * Keeps the industry selector's state: the loaded industry list, the selected count, and the DAO
 * the activity queries. The industries list stays null until set, which the back handler treats as
 * not loaded.
 */
package com.dorvarix.android.ctjobs.ui.selector.industry;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import app.dao.IndustryDao;

import com.dorvarix.android.ctjobs.data.remote.model.Industry;

import java.util.List;

public class JobIndustrySelectorViewModel extends BaseViewModel
{
    public final MutableLiveData<List<Industry>> industries = new MutableLiveData<>();

    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>();

    public final IndustryDao repository;

    public JobIndustrySelectorViewModel(IndustryDao repository)
    {
        this.repository = repository;
    }
}
