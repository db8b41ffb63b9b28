/*
 * Shows a screen of video info text. On creation it wires the toolbar close button and a retry
 * button, starts a request for the info through the view model's repository, and observes the view
 * model's infoText. The request runs on the RxJava IO scheduler and reports to callbacks built
 * around the view model, and its observer is kept in the view model's disposables. Back presses
 * finish the activity with a slide transition, and each resume logs a screen view.
 */
package com.dorvarix.android.ctjobs.ui.account.profile.video.info;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.s_2;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseViewModel;

import camera.DispatchingCallback;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

import app.databinding.VideoInfoBinding;


import app.handlers.ClickActionListener;
import app.handlers.UiEventObserver;

import app.account.listeners.ViewClickListener;

import app.rx.operators.CallbackObserver;

import publishers.ReactivePublisher;

import app.camera.output.CompositeCallback;

import io.reactivex.Observable;

import app.util.AnalyticsLogger;

import videoinfo.VideoInfoBaseActivity;
import converters.FlowableConverter;
import io.reactivex.schedulers.Schedulers;

public class VideoInfoActivity extends VideoInfoBaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public AnalyticsLogger tracker;
    public VideoInfoBinding binding;
    public VideoInfoViewModel viewModel;

    @Override
    public final void setupViews() {
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_video_info;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes, so a recreated activity reuses the earlier view model. The field
        // is set here because loadVideoInfo and onCreate read it.
        VideoInfoViewModel videoInfoViewModel = new ViewModelProvider(this).get(VideoInfoViewModel.class);
        this.viewModel = videoInfoViewModel;
        return videoInfoViewModel;
    }

    public final void loadVideoInfo() {
        VideoInfoViewModel viewModel = this.viewModel;
        s_2.k(1, viewModel.loadingState);
        Observable request = viewModel.repository.service.fetchVideoInfo();
        ReactivePublisher publisher = FlowableConverter.toPublisher(request);
        Observable source = request.onErrorResumeNext(publisher);
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        // subscribeOn moves the subscription, and with it the request, onto the IO scheduler
        // instead of the calling main thread.
        Observable scheduled = source.subscribeOn(Schedulers.io());
        CompositeCallback onSuccess = new CompositeCallback(8, viewModel);
        DispatchingCallback onError = new DispatchingCallback(11, viewModel);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        scheduled.subscribe(observer);
        // Keeping the observer in the view model's disposables ties the running request to the
        // view model rather than to this activity instance.
        viewModel.disposables.add(observer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoInfoBinding videoInfoBinding = (VideoInfoBinding) this.dataBinding;
        this.binding = videoInfoBinding;
        // Passing true enables the callback at once, so it takes back presses away from the
        // default handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                Activity activity = VideoInfoActivity.this;
                activity.finish();
                // Called straight after finish so the closing uses these animations instead of the
                // default ones.
                activity.overridePendingTransition(R.anim.slide_stay, R.anim.slide_in_bottom);
            }
        };
        K.a(this, callback);
        n9_2.C(videoInfoBinding.toolbarBinding.closeButton, R.drawable.ic_close);
        n9_2.D(videoInfoBinding.toolbarBinding.titleView, getString(R.string.toolbar_video_info));
        this.binding.toolbarBinding.closeButton.setOnClickListener(new ViewClickListener(4, this));
        this.binding.contentBinding.retryButton.setOnClickListener(new ClickActionListener(3, this));
        // The request starts before infoText is observed. LiveData hands an observer the latest
        // value when it becomes active, so a value set before observe is not lost.
        loadVideoInfo();
        this.viewModel.infoText.observe(this, new UiEventObserver(1, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen logs a further view.
        this.tracker.logScreenView(R.string.sv_self_introduction_reminder);
        this.tracker.getClass();
    }
}
