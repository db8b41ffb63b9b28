/*
 * Shows privacy information text. onCreate sets the header close icon and title, wires the close
 * and retry buttons, starts the load at once and then observes infoText. loadPrivacyInfo posts a
 * state to the view model, sends the request through the view model's repository, and hands the
 * outcome to handlers built on the view model. The subscription is kept in the view model's
 * disposables. Back presses finish with a slide animation.
 */
package com.dorvarix.android.ctjobs.ui.account.privacy.info;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.s_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

import app.callback.EventDispatcher;
import app.core.UiActionHandler;
import app.databinding.PrivacyInfoBinding;
import app.observers.ClickDispatcher;
import app.observers.NavigationClickListener;
import app.rx.operators.CallbackObserver;
import app.ui.base.BaseViewModel;
import app.util.AnalyticsLogger;

import converters.FlowableConverter;


import schedulers.RxSchedulers;

import publishers.ReactivePublisher;

import io.reactivex.Observable;

import privacyinfo.BasePrivacyInfoActivity;
import privacyinfo.InfoTextObserver;

public class PrivacyInfoActivity extends BasePrivacyInfoActivity {
    public static final int DEFAULT_VALUE;
    public PrivacyInfoBinding binding;
    public PrivacyInfoViewModel viewModel;
    public AnalyticsLogger analytics;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_privacy_info;
    }

    @Override
    public final BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(PrivacyInfoViewModel.class);
        return viewModel;
    }

    @Override
    public final void setupViews() {}

    /**
     * The method runs in the activity, but all state it touches (stateLiveData, repository,
     * disposables) is on the view model. Each call adds one more observer to disposables.
     */
    public final void loadPrivacyInfo() {
        PrivacyInfoViewModel viewModel = this.viewModel;
        s_2.k(1, viewModel.stateLiveData);
        Observable request = viewModel.repository.api.getPrivacyInfo();
        ReactivePublisher publisher = FlowableConverter.convert(request);
        // On an error from getPrivacyInfo, onErrorResumeNext continues with the publisher
        // converted from that same request.
        Observable wrapped = request.onErrorResumeNext(publisher);
        if (wrapped == null) {
            throw new NullPointerException("source is null");
        }
        // Handlers run on RxSchedulers.background, not on the main thread.
        Observable scheduled = wrapped.observeOn(RxSchedulers.background);
        CallbackObserver observer = new CallbackObserver<>(new EventDispatcher(9, viewModel), new UiActionHandler(6, viewModel));
        scheduled.subscribe(observer);
        viewModel.disposables.add(observer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PrivacyInfoBinding) dataBinding;
        // Created enabled, so back presses always take this path instead of the default finish.
        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                finish();
                // Called right after finish(). The entering screen gets slide_stay and this one
                // leaves with slide_in_bottom.
                overridePendingTransition(R.anim.slide_stay, R.anim.slide_in_bottom);
            }
        };
        K.a(this, callback);
        n9_2.C(binding.header.backButton, R.drawable.ic_close);
        n9_2.D(binding.header.title, getString(R.string.toolbar_privacy_info));
        binding.header.backButton.setOnClickListener(new NavigationClickListener(this, 1));
        binding.noNetwork.retryButton.setOnClickListener(new ClickDispatcher(2, this));
        // The load starts before infoText is observed. LiveData hands its latest value to an
        // observer when it attaches, so a value posted in between is still shown.
        loadPrivacyInfo();
        viewModel.infoText.observe(this, new InfoTextObserver(0, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        analytics.logScreenView(R.string.sv_about_privacy);
        analytics.getClass();
    }
}
