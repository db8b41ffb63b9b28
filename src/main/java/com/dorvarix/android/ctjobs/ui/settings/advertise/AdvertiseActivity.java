/*
 * Shows the advertise page in a WebView, in the same way as the about screen but with the
 * WebContentBinding layout. onCreate casts the inherited dataBinding, sets up the header, and
 * loads the page when the network check passes; otherwise it shows the no-network include. Back
 * and retry listeners are built with this activity. onResume logs the advertise screen view each
 * time the screen comes back to the foreground.
 */
package com.dorvarix.android.ctjobs.ui.settings.advertise;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

import advertisescreen.BaseActivity;

import app.ui.base.BaseViewModel;

import app.databinding.WebContentBinding;

import app.account.listeners.ActivityClickListener;

import app.account.listeners.ViewClickListener;

import app.util.AnalyticsLogger;
import app.util.NetworkChecker;

public class AdvertiseActivity extends BaseActivity {

    public static final int FLAG_NONE = 0;

    public NetworkChecker networkHelper;
    public AnalyticsLogger analytics;

    public WebContentBinding binding;


    @Override
    public final void injectDependencies() {
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Scoped to this activity, so the same AdvertiseViewModel survives configuration changes.
        return new ViewModelProvider(this).get(AdvertiseViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_advertise;
    }

    public final void loadAdvertisePage() {
        // The new AdvertiseWebClient is attached before loadUrl, so it handles the page load from
        // the first request.
        binding.webView.setWebViewClient(new AdvertiseWebClient());
        // The fixed base address fills the format argument of url_advertise.
        String url = getResources().getString(R.string.url_advertise, "https://www.portal.example");
        binding.webView.loadUrl(url);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned first, since all view access below goes through this field.
        binding = (WebContentBinding) dataBinding;

        n9_2.D(binding.navigationHeaderBinding.titleText,
                getString(R.string.toolbar_advertise));

        n9_2.C(binding.navigationHeaderBinding.backButton,
                R.drawable.ic_back);

        // Connectivity is checked only here. In this layout the error view and retry button sit in
        // noNetworkBinding, the layout's no-network include.
        if (networkHelper.isOnline())
            loadAdvertisePage();
        else
            binding.noNetworkBinding.getRoot().setVisibility(View.VISIBLE);

        binding.navigationHeaderBinding.backButton
                .setOnClickListener(new ActivityClickListener(16, this));
        binding.noNetworkBinding.retryButton.
                setOnClickListener(new ViewClickListener(16, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        analytics.logScreenView(R.string.sv_advertise_with_us);
    }

}
