/*
 * Shows the member's job-application finish screen. It binds the layout, sets the toolbar title,
 * wires two click listeners, starts a background load of privacy settings, and watches the view
 * model's privacy-settings and loading live data. onCreate needs viewModel20 to be set by
 * createViewModel before it subscribes and registers observers. onResume logs a screen view each
 * time the screen comes to the front.
 */
package com.dorvarix.android.ctjobs.ui.job.apply;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import actions.ActionClickListener;
import app.jobapply.HiltMemberBaseActivity;
import app.jobapply.JobApplyStepTwoData;
import app.core.DispatchingCallback;
import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import app.databinding.SpinnerFormBinding;
import errors.ErrorConsumer;
import app.observers.StateObserver;
import app.observers.TaggedObserver;
import app.listeners.ViewClickListener;
import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import schedulers.RxSchedulers;
import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.ui.base.BaseViewModel;

import javax.inject.Inject;

public class JobApplySuccessMemberActivity extends HiltMemberBaseActivity<SpinnerFormBinding, BaseViewModel> {

    public static final int DEFAULT_CODE = 0;

    public SpinnerFormBinding binding25;
    public JobApplySuccessMemberViewModel viewModel20;
    public JobApplyStepTwoData applyRequest;

    @Inject
    public AnalyticsLogger2 navigator;
    @Inject
    public AnalyticsLogger analytics;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_job_apply_success_member;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance after a
        // configuration change, so the model and its live data outlive a rotation.
        viewModel20 = new ViewModelProvider(this).get(JobApplySuccessMemberViewModel.class);
        return viewModel20;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base keeps the binding under its generic type. This cast gives typed access to the
        // layout's views and must come before any use of binding25.
        binding25 = (SpinnerFormBinding) binding;

        applyRequest = new JobApplyStepTwoData();

        n9_2.D(binding25.navigationHeader.titleText,
                getResources().getString(R.string.toolbar_job_application)
        );

        binding25.submitButton.setOnClickListener(new ViewClickListener(8, this));

        binding25.titleText.setOnClickListener(new ActionClickListener(3, this));

        // Load the privacy settings in the background and keep the subscription with the view model
        JobApplySuccessMemberViewModel viewModel = viewModel20;
        // subscribeOn puts the settings query on RxSchedulers.io, so the query does not run on the
        // main thread during onCreate.
        Observable privacySettingsTask = viewModel.repository.getPrivacySettings()
                .subscribeOn(RxSchedulers.io);
        DispatchingCallback resultConsumer = new DispatchingCallback(8, viewModel);
        ErrorConsumer errorConsumer = new ErrorConsumer(9);
        CallbackObserver observer = new CallbackObserver<>(resultConsumer, errorConsumer);
        privacySettingsTask.subscribe(observer);
        // Adding the observer to the view model's disposables ties the subscription's lifetime to
        // the view model rather than to this activity.
        viewModel.disposables.add(observer);

        // Observers registered with this activity as owner get updates only while it is started,
        // and they are removed when it is destroyed.
        viewModel20.privacySettings.observe(this, new TaggedObserver(7, this));
        viewModel20.loadingLiveData.observe(this, new StateObserver(5, this));
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume, so returning from another screen logs the view again.
        analytics.logScreenView(R.string.sv_jobapply_finish_member);
    }
}
