/*
 * Shows one video article in a WebView and keeps the page in step with job saves made elsewhere.
 * onCreate reads the article and category ids from the launching intent, sets up the page's
 * JavaScript bridge and buttons, starts loadVideoDetail and attaches observers to the view model's
 * LiveData. A login screen returning for request 111 leads to VideosDetailViewModel.saveJob, and a
 * request 209 result marks the page directly. Analytics are logged on every resume, and the
 * keep-screen-on flag is dropped on stop.
 */
package com.dorvarix.android.ctjobs.ui.videos.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.s_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

import org.json.JSONObject;

import app.handlers.ClickActionListener;
import app.handlers.LiveDataActionObserver;

import app.ui.base.BaseViewModel;

import app.core.CallbackDispatcher;
import app.core.CallbackDispatcher2;

import app.databinding.VideosDetailBinding;

import app.cv.actions.UiEventObserver;

import publishers.ReactivePublisher;


import app.callback.TaskRunnable2;


import app.listeners2.UiStateObserver;

import logging.Logger2;

import app.account.listeners.LiveDataObserver;
import app.account.listeners.UiObserver;
import app.account.listeners.ViewClickListener;
import app.account.listeners.ViewStateObserver;

import io.reactivex.Observable;

import runnables.ReloadRunnable;

import schedulers.RxSchedulers;

import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.util.DeepLinkRouter;
import app.util.LoginStatusChecker;


import converters.FlowableConverter;

import app.rx.operators.CallbackObserver;

import app.videos.detail.VideosDetailBaseActivity;

import viewcompat.InsetsController;

public class VideosDetailActivity extends VideosDetailBaseActivity {

    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Resource id of the string naming where the user came from. It is -1 when the launching
     * intent has no such extra, and -1 matches no source in trackPageView.
     */
    public int analyticSourceId;
    public InsetsController insetsController;
    public LoginStatusChecker loginManager;
    public AnalyticsLogger2 appSession;
    public AnalyticsLogger analyticsTracker;
    public DeepLinkRouter appNavigator;
    public VideosDetailBinding binding5;
    /**
     * Only createViewModel sets this, so it must have run by the time onCreate reads it after
     * super.onCreate.
     */
    public VideosDetailViewModel viewModel4;
    /** The binding and view model under the names the shared observers read; set in onCreate. */
    public VideosDetailBinding binding52;
    public VideosDetailViewModel viewModel40;
    public String articleId;
    public String categoryId;
    public String comeFrom;

    public boolean shouldReloadOnResume = false;

    @Override
    public final void setupViews() {
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_videos_detail;
    }

    @Override
    public final BaseViewModel createViewModel() {
        viewModel4 = new ViewModelProvider(this).get(VideosDetailViewModel.class);
        return viewModel4;
    }

    /**
     * Fetches the detail for the current articleId and categoryId off the main thread. On error,
     * the service's observable falls back to one that FlowableConverter builds from it. It then
     * runs on the background scheduler and reports to two dispatchers bound to the view model, one
     * for results and one for errors. The subscriber joins the view model's disposables. Both
     * onCreate and pull-to-refresh call this.
     */
    public final void loadVideoDetail() {
        VideosDetailViewModel viewModel = this.viewModel4;
        String articleId = this.articleId;
        String categoryId = this.categoryId;
        s_2.k(1, viewModel.stateLiveData);
        Observable request = viewModel.videosRepository.service.getVideoDetail(articleId, categoryId);
        ReactivePublisher converter = FlowableConverter.convert(request);
        Observable assembled = request.onErrorResumeNext(converter);
        if (assembled == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = assembled.subscribeOn(RxSchedulers.background);
        CallbackDispatcher onResult = new CallbackDispatcher(26, viewModel);
        CallbackDispatcher2 onError = new CallbackDispatcher2(18, viewModel);
        CallbackObserver subscriber = new CallbackObserver<>(onResult, onError);
        scheduled.subscribe(subscriber);
        viewModel.disposables.add(subscriber);
    }

    /**
     * Runs setJobSaved in the page by loading a javascript: URL. JSONObject.quote turns the id
     * into a quoted, escaped JS string literal, and the boolean prints as true or false. For id 42
     * saved, the URL is javascript:setJobSaved("42",true);.
     */
    public final void updateJobSavedInWebView(String jobId, boolean isJobSaved) {
        binding5.webView.loadUrl("javascript:setJobSaved(" + JSONObject.quote(jobId) + "," + isJobSaved + ");");
    }

    /**
     * Logs the video-detail screen view with the article id and content type article. The source
     * is added only when analyticSourceId equals one of the eight listed string ids, and its value
     * is that same string. Any other id, such as the default -1, leaves the source out.
     */
    public final void trackPageView() {
        Bundle bundle = new Bundle();
        if (analyticSourceId == R.string.src_main) {
            bundle.putString("source", getString(R.string.src_main));
        } else if (analyticSourceId == R.string.src_video_listing) {
            bundle.putString("source", getString(R.string.src_video_listing));
        } else if (analyticSourceId == R.string.src_related_video_article) {
            bundle.putString("source", getString(R.string.src_related_video_article));
        } else if (analyticSourceId == R.string.src_push_notification) {
            bundle.putString("source", getString(R.string.src_push_notification));
        } else if (analyticSourceId == R.string.src_notification_center) {
            bundle.putString("source", getString(R.string.src_notification_center));
        } else if (analyticSourceId == R.string.src_video_listing_search) {
            bundle.putString("source", getString(R.string.src_video_listing_search));
        } else if (analyticSourceId == R.string.src_article_listing) {
            bundle.putString("source", getString(R.string.src_article_listing));
        } else if (analyticSourceId == R.string.src_articlelisting_search) {
            bundle.putString("source", getString(R.string.src_articlelisting_search));
        }
        bundle.putString("content_type", getString(R.string.content_article));
        bundle.putString("id", articleId);
        analyticsTracker.logScreenEvent(R.string.sv_video_detail, bundle, "sv");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 111 && loginManager.isLoggedIn()) {
                String jobId = data.getStringExtra("jobId");
                if (!TextUtils.isEmpty(jobId)) {
                    viewModel4.saveJob(jobId);
                }
            } else if (requestCode == 209) {
                String jobId = data.getStringExtra("jobId");
                boolean isJobSaved = data.getBooleanExtra("isJobSaved", false);
                if (!TextUtils.isEmpty(jobId)) {
                    updateJobSavedInWebView(jobId, isJobSaved);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding5 = (VideosDetailBinding) binding;
        binding52 = binding5;
        viewModel40 = viewModel4;
        viewModel = viewModel4;

        insetsController = new InsetsController(getWindow(), getWindow().getDecorView());
        insetsController.impl.apply();

        // Back always finishes with RESULT_OK and echoes the requestCode extra this screen was
        // started with, or -100 when there was none.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                Intent intent = new Intent();
                intent.putExtra("requestCode", getIntent().getIntExtra("requestCode", -100));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // Any of these extras may be missing, which leaves null ids that are passed on to
        // getVideoDetail as they are.
        articleId = getIntent().getStringExtra("articleId");
        categoryId = getIntent().getStringExtra("categoryId");
        comeFrom = getIntent().getStringExtra("comeFrom");
        analyticSourceId = getIntent().getIntExtra("analyticSourceId", -1);

        n9_2.C(binding5.navigationHeader.backButton, R.drawable.ic_back);

        // JavaScript must be on both for the page's keepScreenOn calls and for the setJobSaved
        // URLs to run. The bridge is exposed to the page under the name KeepScreenOnBridge.
        binding5.webView.getSettings().setJavaScriptEnabled(true);
        binding5.webView.addJavascriptInterface(new KeepScreenOnBridge(), KeepScreenOnBridge.class.getSimpleName());
        binding5.refreshLayout.setColorSchemeResources(R.color.blue);
        binding5.navigationHeader.backButton.setOnClickListener(new ViewClickListener(19, this));
        binding5.noNetworkBinding.retryButton.setOnClickListener(new ClickActionListener(15, this));

        // The request starts before the observers are attached. LiveData hands each new observer
        // its latest value, so a value set in between is not lost.
        loadVideoDetail();

        viewModel4.stateLiveData.observe(this, new ViewStateObserver(7, this));
        viewModel4.loadingLiveData.observe(this, new UiObserver(7, this));
        viewModel4.resultSubject.observe(this, new LiveDataObserver(14, this));
        viewModel4.errorMessage.observe(this, new LiveDataActionObserver(12, this));
        viewModel4.successMessage.observe(this, new UiEventObserver(14, this));
        binding5.refreshLayout.setOnRefreshListener(this::loadVideoDetail);
        viewModel4.videoDetail.observe(this, new UiStateObserver(13, this));
        viewModel4.keepScreenOn.observe(this, new app.listeners2.ViewStateObserver(9, this));
    }

    @Override
    public final void onResume() {
        // Each resume logs the screen view, then posts one of two tasks to run on the main thread
        // 100 ms later, chosen by shouldReloadOnResume.
        super.onResume();
        trackPageView();
        if (shouldReloadOnResume) {
            new Handler().postDelayed(new TaskRunnable2(4, this), 100L);
        } else {
            new Handler().postDelayed(new ReloadRunnable(13, this), 100L);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clearing the flag on stop lets the screen sleep once the page is hidden, whatever the
        // page last asked for.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * The page's JavaScript calls keepScreenOn(true or false) on this object. WebView runs these
     * calls on a background thread, so the value goes through postValue rather than setValue.
     */
    public final class KeepScreenOnBridge {
        @JavascriptInterface
        public void keepScreenOn(boolean value) {
            Logger2.log("keep screen on js called: %s", value);
            VideosDetailActivity.this.viewModel4.keepScreenOn.postValue(value);
        }
    }

    /** The view model, typed, under the name the merged observers read. */
    public VideosDetailViewModel viewModel;

    /** The page's saved mark for a job, under the name the save observer (LiveDataActionObserver 12) calls. */
    public final void updateFavouriteStatus(String jobId, boolean isJobSaved) {
        updateJobSavedInWebView(jobId, isJobSaved);
    }
}
