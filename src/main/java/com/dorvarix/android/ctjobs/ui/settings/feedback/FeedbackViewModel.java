/*
 * Holds the feedback repository, which comes in through the constructor, and a message LiveData
 * that FeedbackActivity observes.
 */
package com.dorvarix.android.ctjobs.ui.settings.feedback;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import repository.FeedbackRepository;

public class FeedbackViewModel extends BaseViewModel {

    public final FeedbackRepository repository;

    public final MutableLiveData<String> message = new MutableLiveData<>();

    public FeedbackViewModel(FeedbackRepository repository) {
        this.repository = repository;
    }

}
