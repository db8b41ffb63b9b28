/*
 * Shows the quick-apply CV settings screen. onCreate wires the header, a description with one
 * tappable span, two switches, the CV preview row and the retry button. It also subscribes
 * observers to the view model's LiveData, once. onResume logs the screen view and fetches
 * quick-apply data each time the screen comes to the front, so those observers refresh whenever
 * the user returns.
 */
package com.dorvarix.android.ctjobs.ui.account.quickapply;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseViewModel;

import clicks.ClickListener;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

import app.core.ObserverWrapper;

import app.databinding.QuickApplyBinding;

import app.handlers.UiEventObserver;

import app.observers.ClickDispatch;
import app.observers.StateObserver;
import app.observers.SwitchObserver;
import app.observers.TaggedObserver;

import app.ui.quickapply.ChangeDefaultCvSpan;
import app.ui.quickapply.CvPreviewClickListener;
import app.ui.quickapply.InjectableActivity;
import app.ui.quickapply.QuickApplyTouchListener;
import app.ui.quickapply.VideoSwitchTouchListener;

import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.util.SharedPrefsWrapper;

import watchers.QuickApplyObserver;

public class QuickApplyCvActivity extends InjectableActivity {

    public static final int DEFAULT_RESULT_CODE = 0;
    public SharedPrefsWrapper sessionManager;
    public AnalyticsLogger tracker;
    public AnalyticsLogger2 actionLogger;
    /** The server log under the name the privacy dialogs read it by. */
    public AnalyticsLogger2 preferences3;
    public AnalyticsLogger analytics;
    public QuickApplyViewModel viewModel;
    public QuickApplyBinding binding;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_quick_apply_cv;
    }

    @Override
    public final void onPostCreateSetup() {
        // do nothing
    }

    @Override
    public final BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(QuickApplyViewModel.class);
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (QuickApplyBinding) this.dataBinding;
        // The alias is set right after the binding is taken, before any click or touch listener is
        // attached.
        preferences3 = actionLogger;

        n9_2.D(binding.navigationHeader.titleText, getString(R.string.quick_apply_quick_apply));
        n9_2.C(binding.navigationHeader.backButton, R.drawable.ic_back);
        // The span offsets are fixed character positions in the translated string: in English the
        // span covers characters 65 to 72, otherwise 32 to 33. Changing either translation means
        // moving these numbers, and setSpan throws if the end passes the text length.
        SpannableString spannableText = new SpannableString(getString(R.string.quick_apply_default_cv_descrpition));
        ChangeDefaultCvSpan myClickSpan = new ChangeDefaultCvSpan(this);
        // A missing language key reads as "", which takes the non-English branch.
        if(sessionManager.getString(getString(R.string.key_lang), "").equals("en")) {
            spannableText.setSpan(myClickSpan, 65, 73, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableText.setSpan(myClickSpan, 32, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.detailText.setText(spannableText);
        // Without LinkMovementMethod the TextView would not pass taps on to the span.
        binding.detailText.setMovementMethod(LinkMovementMethod.getInstance());

        binding.optionSwitch.setOnTouchListener(new QuickApplyTouchListener(this, 0));

        binding.enabledSwitch.setOnTouchListener(new VideoSwitchTouchListener(this));

        binding.navigationHeader.backButton.setOnClickListener(new ClickListener(3, this));

        binding.detailLayout.setOnClickListener(new CvPreviewClickListener(this));

        binding.progressState.retryButton.setOnClickListener(new ClickDispatch(2, this));

        // These observers are registered only here, with this activity as owner, while the data
        // they show is fetched again on every resume.
        viewModel.quickApplyData.observe(this, new QuickApplyObserver(2, this));

        viewModel.applyStatus.observe(this, new SwitchObserver(3, this));
        viewModel.submitStatus.observe(this, new TaggedObserver(4, this));

        viewModel.cvStatus.observe(this, new StateObserver(3, this));
        viewModel.uploadStatus.observe(this, new ObserverWrapper(2, this));

        viewModel.stateLiveData.observe(this, new UiEventObserver(2, this));
    }

    @Override
    public final void onResume() {
        super.onResume();

        analytics.logScreenView(R.string.sv_1click_apply_cv);

        // Runs on each resume, not only the first, so returning from another screen reloads the
        // settings.
        viewModel.fetchQuickApplyData();
    }
}
