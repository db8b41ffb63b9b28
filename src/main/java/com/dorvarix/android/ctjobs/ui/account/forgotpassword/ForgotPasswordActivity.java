/*
 * Password-reset screen. It puts the "email" intent extra into the binding, sets the header title
 * and close icon, and wires the submit and close buttons to listener objects. It observes the view
 * model's result and loadingLiveData streams. Back presses go through an OnBackPressedCallback
 * that sets RESULT_OK only when resultOk is true and then finishes with an animation.
 */
package com.dorvarix.android.ctjobs.ui.account.forgotpassword;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import app.account.listeners.ActivityClickListener;
import app.account.listeners.ResourceObserver;
import login.CloseClickListener;
import app.databinding.ForgotPasswordBinding;
import app.observers.ObserverDispatch;
import app.ui.base.BaseViewModel;
import app.ui.forgotpassword.BaseForgotPasswordActivity;
import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

public class ForgotPasswordActivity extends BaseForgotPasswordActivity {
    public static final int DEFAULT_VALUE;
    public AnalyticsLogger2 analyticsTracker;
    public ForgotPasswordBinding binding;
    public ForgotPasswordViewModel viewModel;
    public AnalyticsLogger analytics;
    /**
     * Only read in this class. When true at a back press, the caller receives RESULT_OK with an
     * empty intent. Otherwise no result is set and the caller gets the default RESULT_CANCELED.
     */
    public boolean resultOk;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public final BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(ForgotPasswordViewModel.class);
        return viewModel;
    }

    @Override
    public final void setupViews() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ForgotPasswordBinding) dataBinding;
        // Created enabled (true), so it replaces the default back handling for as long as the
        // activity lives.
        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                if (resultOk) {
                    // The empty Intent carries no extras; only the result code matters to the
                    // caller.
                    setResult(RESULT_OK, new Intent());
                }
                finishWithAnimation();
            }
        };
        K.a(this, callback);
        // If the launching intent has no "email" extra, null is passed to setEmail.
        String email = getIntent().getStringExtra("email");
        binding.setEmail(email);
        n9_2.D(binding.loadingLayout.title, getString(R.string.toolbar_forgot_password));
        n9_2.C(binding.loadingLayout.backButton, R.drawable.ic_close);
        binding.submitButton.setOnClickListener(new ActivityClickListener(1, this));
        binding.loadingLayout.backButton.setOnClickListener(new CloseClickListener(3, this));
        // LiveData redelivers its latest value to a new observer. A result the view model kept
        // across recreation therefore reaches the new activity as soon as this runs.
        viewModel.result.observe(this, new ObserverDispatch(2, this));
        viewModel.loadingLiveData.observe(this, new ResourceObserver(3, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, including on return from another screen, not only on first show.
        analytics.logScreenView(R.string.sv_forgot_password);
        analytics.getClass();
    }
}
