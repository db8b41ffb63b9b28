package com.dorvarix.android.ctjobs.ui.settings.feedback;

import androidx.lifecycle.w_2;

import app.ui.base.BaseViewModel;

import repository.FeedbackRepository;

/**
 * Holds the form repository and a message stream that the feedback activity observes.
 */
public class FeedbackViewModel extends BaseViewModel {

    public final FeedbackRepository repository;

    public final w_2<String> message = new w_2<>();

    public FeedbackViewModel(FeedbackRepository repository) {
        this.repository = repository;
    }

}
