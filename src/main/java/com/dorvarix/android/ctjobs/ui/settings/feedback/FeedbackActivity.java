/*
 * Loads the feedback form from FeedbackViewModel's repository on an RxJava pipeline and reacts to
 * the view model's LiveData. createViewModel stores the view model in a field that
 * loadFeedbackForm and onCreate read, so it must run before them. onCreate sets up the header,
 * wires the back and retry listeners, starts the first load and then observes message.
 * sendFeedback repeats the load, and onResume logs the feedback screen view.
 */
package com.dorvarix.android.ctjobs.ui.settings.feedback;

import android.os.Bundle;

import androidx.activity.s_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

import app.cv.actions.UiEventObserver;

import app.ui.base.BaseViewModel;

import app.callbacks.ViewClickDispatcher;

import converters.FlowableConverter;

import app.core.TaskDispatcher;

import app.databinding.FeedbackBinding;

import feedbackscreen.BaseActivity;

import mappers.RegionItemMapper;


import publishers.ReactivePublisher;

import io.reactivex.Observable;

import schedulers.RxSchedulers;

import app.rx.operators.CallbackObserver;

import app.ui.support.ClickHandler;

import app.util.AnalyticsLogger;
import app.util.SharedPrefsWrapper;

public class FeedbackActivity extends BaseActivity {

    public static final int FLAG_NONE = 0;
    // The close click reads this name (unused by it).
    public static final int DEFAULT_CODE = 0;

    public AnalyticsLogger analytics;
    public EncryptUtils encryptUtils;
    public SharedPrefsWrapper preferences;

    public FeedbackBinding binding;
    public FeedbackViewModel feedbackViewModel;


    @Override
    public final void injectDependencies() {
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Kept in a field as well as returned, because loadFeedbackForm and the message observer
        // need the concrete FeedbackViewModel type.
        feedbackViewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        return feedbackViewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_feedback;
    }

    /**
     * Each call builds a new subscription and adds it to the view model's disposables alongside
     * any earlier ones.
     */
    public final void loadFeedbackForm() {
        FeedbackViewModel viewModel = this.feedbackViewModel;
        s_2.k(1, viewModel.stateLiveData);
        Observable source = viewModel.repository.fetchForm();
        ReactivePublisher publisher = FlowableConverter.toPublisher(source);
        // The repository's stream is wrapped with onErrorResumeNext, using a publisher converted
        // from that same source.
        Observable assembled = source.onErrorResumeNext(publisher);
        if (assembled == null) {
            throw new NullPointerException("source is null");
        }
        // subscribeOn makes the subscription, and so the repository request, start on the IO
        // scheduler rather than the main thread.
        Observable scheduled = assembled.subscribeOn(RxSchedulers.IO);
        TaskDispatcher resultHandler = new TaskDispatcher(29, viewModel);
        RegionItemMapper errorHandler = new RegionItemMapper(1, viewModel);
        // TaskDispatcher receives each emitted result and RegionItemMapper each error; both are
        // built around the view model.
        CallbackObserver observer = new CallbackObserver<>(resultHandler, errorHandler);
        scheduled.subscribe(observer);
        viewModel.disposables.add(observer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (FeedbackBinding) dataBinding;

        n9_2.D(binding.headerInclude.titleText,
                getString(R.string.toolbar_feedback));

        n9_2.C(binding.headerInclude.backButton,
                R.drawable.ic_back);

        binding.headerInclude.backButton
                .setOnClickListener(new ViewClickDispatcher(12, this));
        binding.footerInclude.retryButton
                .setOnClickListener(new ClickHandler(8, this));

        // The first load starts before the message observer is attached. LiveData still hands a
        // newly active observer the latest value, so a message posted early is not lost.
        loadFeedbackForm();

        feedbackViewModel.message.observe(this,
                new UiEventObserver(12, this));

    }

    @Override
    public final void onResume() {
        super.onResume();
        analytics.logScreenView(R.string.sv_feedback);
    }


    /** The footer's retry: requests the feedback form again. */
    public final void sendFeedback() {
        loadFeedbackForm();
    }
}
