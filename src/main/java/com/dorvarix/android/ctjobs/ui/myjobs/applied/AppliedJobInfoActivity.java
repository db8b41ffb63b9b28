/*
 * Shows the status of one applied job. onCreate sets up the header and back handling, starts the
 * load through observeJobInfo, then observes the view model's stateLiveData and statusText.
 * observeJobInfo reads the info from the view model's repository dao on the background scheduler
 * and hands results and errors to two callbacks built on the view model. Each resume logs a screen
 * view.
 */
package com.dorvarix.android.ctjobs.ui.myjobs.applied;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.s_2;
import androidx.lifecycle.ViewModelProvider;

import app.ui.actions.ClickActionHandler;
import app.ui.appliedjobs.AppliedJobInfoBaseActivity;
import app.ui.base.BaseViewModel;
import app.callback.TaskCallback;
import clicks.CloseClickListener;
import converters.FlowableConverter;
import app.core.DispatchingCallback;
import core.StatusObserver;
import app.databinding.AppliedJobInfoBindingBase;
import app.observers.StateObserver;
import io.reactivex.Observable;
import schedulers.RxSchedulers;
import publishers.ReactivePublisher;
import app.rx.operators.CallbackObserver;
import app.util.AnalyticsLogger;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

public class AppliedJobInfoActivity extends AppliedJobInfoBaseActivity {

    public static final int DEFAULT_RESULT = 0;

    public AppliedJobInfoViewModel appliedJobInfoViewModel;
    public AppliedJobInfoBindingBase binding;

    public AnalyticsLogger appliedStatusTracker;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_applied_job_info;
    }

    @Override
    public final BaseViewModel createViewModel() {
        appliedJobInfoViewModel = new ViewModelProvider(this).get(AppliedJobInfoViewModel.class);
        return appliedJobInfoViewModel;
    }

    @Override
    public final void setupViews() {
    }

    /**
     * Each call makes a new subscription and adds it to the view model's disposables, so every
     * retry adds one more entry; errors from the source resume into a publisher converted from
     * that same Observable.
     */
    public final void observeJobInfo() {
        AppliedJobInfoViewModel viewModel = appliedJobInfoViewModel;
        s_2.k(1, viewModel.stateLiveData);
        Observable jobInfo = viewModel.repository.dao.loadAppliedJobInfo();
        ReactivePublisher publisher = FlowableConverter.toPublisher(jobInfo);
        Observable source = jobInfo.onErrorResumeNext(publisher);
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        Observable subscribed = source.subscribeOn(RxSchedulers.background);
        CallbackObserver observer = new CallbackObserver<>(new DispatchingCallback(13, viewModel), new TaskCallback(17, viewModel));
        subscribed.subscribeWith(observer);
        viewModel.disposables.add(observer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (AppliedJobInfoBindingBase) viewBinding;

        // Back presses go to closePage; the callback is enabled from the start and, added with
        // this activity as owner, is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                closePage();
            }
        });

        n9_2.C(binding.navigationHeader.backButton, R.drawable.ic_close);
        n9_2.D(binding.navigationHeader.titleText, getString(R.string.toolbar_applied_job_status));

        binding.navigationHeader.backButton.setOnClickListener(new CloseClickListener(
                6,
                this));
        binding.noNetworkLayout.retryButton.setOnClickListener(new ClickActionHandler(
                2,
                this));

        // Starting the load before the observers below are attached loses nothing, because
        // LiveData hands its latest value to an observer when it becomes active.
        observeJobInfo();

        appliedJobInfoViewModel.stateLiveData.observe(this, new StateObserver(9, this));
        appliedJobInfoViewModel.statusText.observe(this, new StatusObserver(7, this));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume, so returning to this screen logs the view again.
        appliedStatusTracker.logScreenView(R.string.sv_applied_status);
    }

    /** The no-network retry: reads the applied job's info again. */
    public final void openJobDetail() {
        observeJobInfo();
    }
}
