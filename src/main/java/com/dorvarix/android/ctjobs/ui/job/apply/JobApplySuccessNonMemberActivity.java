/*
 * Runs the non-member finish screen of a job application. It reads the applicant's details from
 * the launch intent into one JobApplyStepTwoData, binds that object to the form, and locks the
 * email field when an email already exists. onCreate also registers a back handler that finishes
 * with RESULT_OK, starts a background privacy-settings load, and observes the view model's privacy
 * settings, form result and loading state. Several fields hold the same objects under second
 * names. Those fields are filled only in createViewModel and onCreate, so they are null before
 * those run.
 */
package com.dorvarix.android.ctjobs.ui.job.apply;

import android.app.Activity;
import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.jobapply.HiltNonMemberBaseActivity;
import app.jobapply.JobApplyStepTwoData;
import app.core.DispatchingCallback;
import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyStepTwoError;
import app.databinding.JobApplySuccessNonMemberBinding;
import errors.ErrorConsumer;
import app.observers.ClickDispatcher;
import app.observers.MultiActionClickListener;
import app.observers.NavigationClickListener;
import app.observers.StateObserver;
import app.observers.SwitchObserver;
import app.observers.TaggedObserver;
import app.observers.ToolbarActionClickListener;
import app.listeners.ViewClickListener;
import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import schedulers.RxSchedulers;
import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.util.SharedPrefsWrapper;
import app.util.SnackbarUtils;
import app.ui.base.BaseViewModel;

import javax.inject.Inject;

public class JobApplySuccessNonMemberActivity extends HiltNonMemberBaseActivity<JobApplySuccessNonMemberBinding, BaseViewModel> {

    public static final int DEFAULT_CODE = 0;

    public JobApplySuccessNonMemberBinding binding26;
    public JobApplySuccessNonMemberViewModel viewModel21;
    public JobApplyStepTwoData applyRequest;

    @Inject
    public SharedPrefsWrapper formState;
    @Inject
    public AnalyticsLogger2 analytics;
    @Inject
    public AnalyticsLogger analyticsTracker;

    /** Members under the names the screen's listeners and observers read them by. */
    public AnalyticsLogger tracker;
    public AnalyticsLogger2 logger;
    public SharedPrefsWrapper navigator;
    public JobApplyStepTwoData memberInfo;
    public JobApplyStepTwoData applyForm;
    public JobApplySuccessNonMemberViewModel viewModel;

    @Override
    public final BaseViewModel createViewModel() {
        // Both fields receive the one instance that ViewModelProvider keeps for this activity, so
        // reads through either name see the same state.
        viewModel21 = new ViewModelProvider(this).get(JobApplySuccessNonMemberViewModel.class);
        viewModel = viewModel21;
        return viewModel21;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_job_apply_success_non_member;
    }

    /**
     * Only the password is checked. A null or empty value (TextUtils.isEmpty handles both) sets
     * the no-password message and returns false. A new error object is bound on every call, so a
     * valid entry replaces any earlier error with one that has no password message set.
     */
    public final boolean validatePassword(JobApplyStepTwoData applyPasswordRequest) {
        JobApplyStepTwoError jobApplyStepTwoError = new JobApplyStepTwoError();
        boolean isPasswordValid = true;

        if (TextUtils.isEmpty(applyPasswordRequest.password)) {
            jobApplyStepTwoError.setPassword(
                    getResources()
                            .getString(R.string.job_apply_no_password));
            isPasswordValid = false;
        }

        binding26.setError(jobApplyStepTwoError);
        return isPasswordValid;
    }

    /** validatePassword under the name the submit clicks call it by. */
    public final boolean isFormValid(JobApplyStepTwoData applyPasswordRequest) {
        // Gives the same result as validatePassword, including binding the error to the layout as
        // a side effect.
        return validatePassword(applyPasswordRequest);
    }

    /** The base's animated starts under the names the screen's clicks use. */
    public final void launchForResult(int requestCode, Intent intent) {
        startActivityForResultWithAnimation(requestCode, intent);
    }

    public final void openActivity(Intent intent) {
        startActivityWithAnimation(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result for request code 201 that came back as RESULT_OK shows the message. Any
        // other code, or a cancelled result, reaches only the base handler.
        if (requestCode == 201
                && resultCode == Activity.RESULT_OK) {
            SnackbarUtils.showSnackbar(binding26.constraintRoot,
                    getResources().getString(R.string.forgot_password_request_success));
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding26 = (JobApplySuccessNonMemberBinding) binding;

        // Pressing back sets RESULT_OK with an empty intent before finishing, so the calling
        // screen sees a successful result even when the user leaves this way.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        };
        // With this activity as lifecycle owner, the callback is removed when the activity is
        // destroyed. Because it is created enabled (true), it handles the press instead of the
        // default back behaviour.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        applyRequest = new JobApplyStepTwoData();
        // All three names refer to a single object, so a change made through any of them shows
        // through the others and through the form bound below.
        memberInfo = applyForm = applyRequest;
        // These copies are taken once, after super.onCreate. Reassigning the injected fields later
        // does not update them.
        tracker = analyticsTracker;
        logger = analytics;
        navigator = formState;
        // A missing extra falls back to the default given: -1 for applyId, false for both flags.
        applyRequest.applyId = getIntent().getIntExtra("applyId", -1);
        applyRequest.hasEmail = getIntent().getBooleanExtra("emailExist", false);
        applyRequest.hasPrivacy = getIntent().getBooleanExtra("hasPrivacy", false);
        // A missing string extra leaves the field null.
        applyRequest.email = getIntent().getStringExtra("email");
        applyRequest.cvName = getIntent().getStringExtra("cvName");
        applyRequest.firstName = getIntent().getStringExtra("firstName");
        applyRequest.lastName = getIntent().getStringExtra("lastName");

        // Both options are set before the object is bound, so the form opens with them switched
        // on.
        applyRequest.isReceiveJobAlerts = true;
        applyRequest.isReceivePromotion = true;

        // Binding happens after every field is filled, so the form first shows the intent's
        // values.
        binding26.setHandler(applyRequest);

        n9_2.D(binding26.navigationInclude.titleText,
                getResources().getString(R.string.toolbar_job_application)
        );

        // Both conditions must hold. For example, hasEmail true with an empty email keeps the
        // field editable.
        if (applyRequest.hasEmail && !TextUtils.isEmpty(applyRequest.email)) {
            binding26.emailLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
            binding26.emailLayout.setEnabled(false);
            binding26.emailLayout.getEditText()
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.bg_disabled));
            binding26.emailLayout.getEditText()
                    .setTextColor(ContextCompat.getColor(this, R.color.light_gray_aaa));
        }

        binding26.submitButton.setOnClickListener(new MultiActionClickListener(1, this));

        binding26.closeButton.setOnClickListener(new ToolbarActionClickListener(1, this));

        binding26.hintView.setOnClickListener(new NavigationClickListener(this, 3));

        binding26.titleView.setOnClickListener(new ClickDispatcher(7, this));

        binding26.linkView.setOnClickListener(new ViewClickListener(9, this));

        // Load the privacy settings in the background and keep the subscription with the view model
        JobApplySuccessNonMemberViewModel viewModel = viewModel21;
        // viewModel here is the local variable from the line above, which shadows the field of the
        // same name. Both hold the model from createViewModel.
        Observable privacySettingsTask = viewModel.repository.getPrivacySettings()
                .subscribeOn(RxSchedulers.io);
        DispatchingCallback resultConsumer = new DispatchingCallback(9, viewModel);
        ErrorConsumer errorConsumer = new ErrorConsumer(10);
        CallbackObserver observer = new CallbackObserver<>(resultConsumer, errorConsumer);
        privacySettingsTask.subscribe(observer);
        // Keeping the observer in the view model's disposables ties the subscription to the model
        // rather than to this activity.
        viewModel.disposables.add(observer);

        // These observers use this activity as owner, so they get updates only while it is
        // started.
        viewModel21.privacySettings.observe(this, new SwitchObserver(5, this));

        viewModel21.formResult.observe(this, new TaggedObserver(8, this));

        viewModel21.loadingLiveData.observe(this, new StateObserver(6, this));
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void onResume() {
        super.onResume();

        // Screen views are logged under the existing-member name when the intent reported an
        // email, and under the new-member name otherwise. The log runs on every resume.
        analyticsTracker.logScreenView(applyRequest.hasEmail
                ? R.string.sv_jobapply_finish_exist_member
                : R.string.sv_job_apply_finish_new_member);
    }
}
