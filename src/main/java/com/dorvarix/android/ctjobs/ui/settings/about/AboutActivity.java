/*
 * Shows the about page in a WebView and logs a screen view each time the screen resumes. onCreate
 * casts the inherited dataBinding, sets up the header, then loads the page only if the network
 * check passes; otherwise it reveals the error-state include. The back and retry buttons get
 * listeners built with this activity. createViewModel and getLayoutId give the base activity its
 * view model and layout.
 */
package com.dorvarix.android.ctjobs.ui.settings.about;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

import aboutscreen.BaseActivity;

import app.ui.base.BaseViewModel;

import buttons.RetryClickListener;

import app.listeners.ViewClickListener;

import app.databinding.WebViewBinding;

import app.util.AnalyticsLogger;
import app.util.NetworkChecker;

public class AboutActivity extends BaseActivity {

    public static final int FLAG_NONE = 0;
    // The close click reads this name (unused by it).
    public static final int DEFAULT_ID = 0;

    public NetworkChecker networkHelper;
    public AnalyticsLogger analytics;

    public WebViewBinding binding;


    @Override
    public final void injectDependencies() {
    }

    @Override
    public final BaseViewModel createViewModel() {
        // A ViewModelProvider scoped to this activity returns the same AboutViewModel across
        // configuration changes.
        return new ViewModelProvider(this).get(AboutViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_about;
    }

    public final void loadAboutPage() {
        binding.webView.setWebViewClient(new AboutWebClient());
        // The fixed base address is the format argument of the url_about_us string, so the
        // resource decides where it sits in the final URL.
        String url = getResources().getString(R.string.url_about_us, "https://www.portal.example");
        binding.webView.loadUrl(url);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every view access below goes through this field, so it is assigned before any of them.
        binding = (WebViewBinding) dataBinding;

        n9_2.D(binding.navigationHeader.titleText,
                getString(R.string.toolbar_about));

        n9_2.C(binding.navigationHeader.backButton,
                R.drawable.ic_back);

        if (networkHelper.isOnline())
            loadAboutPage();
        else
            binding.errorState.getRoot().setVisibility(View.VISIBLE);

        binding.navigationHeader.backButton
                .setOnClickListener(new ViewClickListener(13, this));
        binding.errorState.retryButton
                .setOnClickListener(new RetryClickListener(8, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        analytics.logScreenView(R.string.sv_about_ctgoodjobs);
    }

}
