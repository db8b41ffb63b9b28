/*
 * Shows one company's profile page in a WebView, with the company name in the toolbar. onCreate
 * reads the URL, the name and an origin marker from the launching Intent. It Base64-decodes the
 * URL only when the origin marker is companyProfileUrl. It then calls loadProfileUrl if the
 * network checker reports online, and otherwise makes the network-error layout visible.
 * loadProfileUrl depends on profileUrl and viewBinding, which onCreate fills in, so it must not
 * run before them.
 */
package com.dorvarix.android.ctjobs.ui.companyprofile.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

import app.ui.base.BaseViewModel;
import clicks.ViewClickHandler;
import app.ui.common.CtWebViewClient;
import app.databinding.WebProgressBinding;
import app.observers.ClickDispatcher;
import app.companyprofile.base.CompanyProfileDetailBaseActivity;
import app.util.AnalyticsLogger;
import app.util.NetworkChecker;

import java.nio.charset.StandardCharsets;

public class CompanyProfileDetailActivity extends CompanyProfileDetailBaseActivity {
    public AnalyticsLogger tracker;
    public NetworkChecker networkMonitor;
    public String comeFrom = "";
    public String profileUrl;

        @SuppressLint("SetJavaScriptEnabled")
        public final void loadProfileUrl() {
            // With a null URL nothing is loaded, and no error layout is shown from here.
            if (profileUrl != null) {
                viewBinding.webView.getSettings().setJavaScriptEnabled(true);
                viewBinding.webView.setWebViewClient(new CtWebViewClient() {
                    @Override
                    public final boolean useInAppBrowser() {
                        return false;
                    }
                });
                viewBinding.webView.loadUrl(profileUrl);
            }
        }

    @Override
    public final void setupViews() {

    }

    public String profileName;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_company_profile_detail;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (CompanyProfileDetailViewModel) new ViewModelProvider(this).get(CompanyProfileDetailViewModel.class);
    }

    /**
     * Cast from the base class's binding in onCreate; loadProfileUrl and the toolbar setup both go
     * through it.
     */
    public WebProgressBinding viewBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = (WebProgressBinding) binding;

        profileUrl = getIntent().getStringExtra("companyProfileUrl");
        profileName = getIntent().getStringExtra("companyProfileName");

        comeFrom = getIntent().getStringExtra("comeFrom");
        // TextUtils.isEmpty runs first, so a missing extra (null) never reaches equals. Only this
        // origin marks the URL as URL-safe Base64, which is decoded to UTF-8 text. Any other
        // origin, including none, leaves the URL exactly as it was passed.
        if(!TextUtils.isEmpty(comeFrom) && comeFrom.equals("companyProfileUrl")){
            //decode url
            profileUrl = new String(Base64.decode(profileUrl, Base64.URL_SAFE), StandardCharsets.UTF_8);
        }

        n9_2.C(viewBinding.toolbar.leftButton, R.drawable.ic_back);
        n9_2.D(viewBinding.toolbar.titleText, profileName);

        // Connectivity is checked once at creation; coming online later does not load the page by
        // itself.
        if (networkMonitor.isOnline()) {
            loadProfileUrl();
        } else {
            viewBinding.networkError.getRoot().setVisibility(View.VISIBLE);
        }

        viewBinding.toolbar.leftButton.setOnClickListener(new ClickDispatcher(6,this));
        viewBinding.networkError.actionButton.setOnClickListener(new ViewClickHandler(6, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen logs another screen view.
        tracker.logScreenView(R.string.sv_company_profile_detail);
    }
}
