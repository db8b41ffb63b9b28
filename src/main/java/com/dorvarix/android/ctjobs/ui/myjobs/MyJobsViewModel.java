/*
 * Holds the My Jobs pager's selected page index, written by MyJobsFragment on each page change.
 */
package com.dorvarix.android.ctjobs.ui.myjobs;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

public class MyJobsViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> pageSelected = new MutableLiveData<>();
}
