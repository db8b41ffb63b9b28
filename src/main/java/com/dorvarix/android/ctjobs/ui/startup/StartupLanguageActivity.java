/*
 * Shows the startup language-choice screen, on which the back button is disabled. It takes its
 * view model from the base class hook, wires the two action buttons to click handlers, and
 * observes the view model's state live data.
 */
package com.dorvarix.android.ctjobs.ui.startup;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.cv.actions.ClickEventDispatcher;

import app.ui.base.BaseViewModel;

import app.core.ObserverWrapper;

import app.ui.actions.ClickActionHandler;

import com.dorvarix.android.ctjobs.R;

import app.databinding.ActionButtonsBinding;

import app.startup.StartupLanguageActivityBase;

import app.util.AnalyticsLogger;
import app.util.SharedPrefsWrapper;

public class StartupLanguageActivity
extends StartupLanguageActivityBase {
    public static final int NONE_VALUE;
    public SharedPrefsWrapper preferences;
    public AnalyticsLogger analytics;
    public ActionButtonsBinding binding;
    public StartupLanguageViewModel viewModel;

    static {
        NONE_VALUE = 0;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_startup_language;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return this.viewModel = new ViewModelProvider(this).get(StartupLanguageViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Narrows the base class binding to this layout's type so that the two buttons can be
        // reached.
        this.binding = (ActionButtonsBinding) super.binding;
        BackPressCallback callback = new BackPressCallback();
        // Because it is registered while enabled and does nothing, back presses are swallowed for
        // as long as this activity is alive.
        this.getOnBackPressedDispatcher().addCallback(this, callback);
        this.binding.shareButton.setOnClickListener(new ClickActionHandler(8, this));
        this.binding.actionButton.setOnClickListener(new ClickEventDispatcher(8, this));
        this.viewModel.stateLiveData.observe(this, new ObserverWrapper(15, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.analytics.logScreenView(R.string.sv_startup_language_select);
        this.analytics.getClass();
    }
}
