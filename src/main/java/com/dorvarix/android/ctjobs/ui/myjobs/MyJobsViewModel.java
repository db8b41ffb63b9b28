package com.dorvarix.android.ctjobs.ui.myjobs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.w_2;

import app.ui.base.BaseViewModel;

public class MyJobsViewModel extends BaseViewModel {
    /**
     * Current My Jobs page position; it holds no value until a position is first posted.
     */
    public final w_2<Integer> pageSelected = new w_2<>();
}
