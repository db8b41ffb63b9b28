/*
 * Shows one resource in a WebView, chosen by intent extras read in onCreate, and loads its detail
 * together with the user's profile and a banner through the view model, whose LiveData fields the
 * activity observes. Those extras must be read before loadResourceDetail, which builds its request
 * from them, and the swipe refresh and the retry button rerun the same two requests. The page
 * talks back through the JsBridge interface, whose calls post into view model LiveData, while
 * results from other screens are pushed into the page as javascript: URLs. A back press always
 * finishes with RESULT_OK and the caller's requestCode echoed back.
 */
package com.dorvarix.android.ctjobs.ui.resources.detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.s_2;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

import org.json.JSONObject;

import javax.inject.Inject;

import app.cv.actions.UiEventObserver;
import banners.BannerObserver;
import app.ui.base.BaseViewModel;
import converters.FlowableConverter;
import app.callback.TaskCallback;
import app.core.StateCallback;
import app.databinding.ResourceDetailBinding;
import dialog.AlertDialogBuilder;
import errors.ErrorConsumer;
import app.listeners2.ActivityEventObserver;
import app.listeners2.UiStateObserver;
import app.core.DispatchingCallback2;
import app.handlers.LiveDataActionObserver;
import app.resources.detail.HiltBaseActivity;
import insets.InsetsController;
import app.jobsearch2.DialogClickListener;
import app.account.listeners.ActivityClickListener;
import app.account.listeners.LiveDataObserver;
import logging.Logger;

import app.observers.HolderDialogClickListener;
import app.observers.StateObserver;
import app.observers.SwitchObserver;
import app.observers.TaggedObserver;
import app.rx.operators.CallbackObserver;
import publishers.ReactivePublisher;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import app.callback.CallbackDispatcher;
import schedulers.RxSchedulers;
import subscribers.BannerConsumer;

import util.ActionLogger;
import app.util.AnalyticsLogger;
import app.util.DeepLinkRouter;
import app.util.LoginStatusChecker;
import app.util.NotificationPermissionHelper;
import app.util.SharedPrefsWrapper;

public class ResourceDetailActivity extends HiltBaseActivity {

	public static final int NO_VALUE = 0;
	public ResourceDetailBinding activityBinding;
	public ResourceDetailViewModel viewModel;
	/**
	 * Filled from intent extras in onCreate; resourceType and analyticSourceId default to -1 when
	 * absent, and the string extras to null.
	 */
	public int resourceType;
	public String resourceId;
	public String aisId;
	public String categoryType;
	public String categoryId;
	public int analyticSourceId;
	/**
	 * onResume posts a different delayed task depending on this flag.
	 */
	public boolean pendingReload = false;

	@Inject
	public ActionLogger actionLogger;
	@Inject
	public AnalyticsLogger uaTracker;
	@Inject
	public DeepLinkRouter sessionStore;
	@Inject
	public LoginStatusChecker loginManager;
	@Inject
	public SharedPrefsWrapper prefs;
	@Inject
	public NotificationPermissionHelper pushPermissionChecker;
	public AlertDialog remindDialog;
	public InsetsController windowInsetsController;

	/**
	 * The binding and the action logger under the names the shared observers and listeners read
	 * them by; set in onCreate.
	 */
	public ResourceDetailBinding binding39;
	public app.util.AnalyticsLogger2 analyticsLogger;

	@Override
	public final void setupViews() {
	}

	@Override
	public final int getLayoutResId() {
		return R.layout.activity_resource_detail;
	}

	@Override
	public final BaseViewModel createViewModel() {
		viewModel = new ViewModelProvider(this).get(ResourceDetailViewModel.class);
		return viewModel;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		activityBinding = (ResourceDetailBinding) binding;
		binding39 = activityBinding;
		// Throws ClassCastException if the injected ActionLogger is not an AnalyticsLogger2.
		analyticsLogger = (app.util.AnalyticsLogger2) actionLogger;

		Window window = getWindow();
		View decorView = getWindow().getDecorView();
		windowInsetsController = new InsetsController(window, decorView);
		windowInsetsController.impl.apply();

		// Enabled from the start, so it handles every back press: the caller's requestCode extra,
		// or -100 if none was given, is returned with RESULT_OK.
		OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
			@Override
			public final void handleOnBackPressed() {
				// Only a push notification entry logs a back-click event.
				if (analyticSourceId == R.string.src_push_notification) {
					actionLogger.logActionEvent(ResourceDetailActivity.this, R.string.log_noti_resource_back_click, "", "");
				}
				Intent result = new Intent();
				result.putExtra("requestCode", getIntent().getIntExtra("requestCode", -100));
				setResult(RESULT_OK, result);
				finish();
			}
		};
		getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

		// aisId defaults to an empty string when not stored and is what the profile request is
		// made with.
		aisId = prefs.getString(getString(R.string.key_aisid), "");
		// These extras must be read before loadResourceDetail below, which sends them in the
		// detail request.
		resourceType = getIntent().getIntExtra("resourceType", -1);
		resourceId = getIntent().getStringExtra("resourceId");
		categoryType = getIntent().getStringExtra("categoryType");
		categoryId = getIntent().getStringExtra("categoryId");
		getIntent().getStringExtra("comeFrom");
		analyticSourceId = getIntent().getIntExtra("analyticSourceId", -1);

		n9_2.C(activityBinding.toolbar.backButton, R.drawable.ic_back);

		// JavaScript must be on for the page to call the bridge, which it reaches under the name
		// JsBridge, the simple class name.
		activityBinding.webView.getSettings().setJavaScriptEnabled(true);
		activityBinding.webView.addJavascriptInterface(new JsBridge(), JsBridge.class.getSimpleName());

		activityBinding.swipeRefresh.setColorSchemeResources(R.color.blue);

		AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this)
				.setTitle(getString(R.string.resource_notification_remind_dialog_title));
		alertDialogBuilder.setMessage(getString(R.string.resource_notification_remind_dialog_message));
		alertDialogBuilder.setCancelable(false);
		alertDialogBuilder.setPositiveButton(Html.fromHtml("<b>" + getString(R.string.btn_noti_turn_on) + "</b>", 0),
				new DialogClickListener(this, 1));
		alertDialogBuilder.setNegativeButton(R.string.btn_maybe_later, new HolderDialogClickListener(this, 2));
		// Built once here and not cancelable, so only its turn-on and maybe-later buttons close
		// it.
		remindDialog = alertDialogBuilder.create();

		activityBinding.toolbar.backButton.setOnClickListener(new ActivityClickListener(9, this));
		// Retry and swipe refresh both rerun the detail and profile requests, while the banner
		// request below runs only once per onCreate.
		activityBinding.errorLayout.retryButton.setOnClickListener(v -> loadResourceDetail());

		loadResourceDetail();

		// Observers are attached after the first request starts; LiveData delivers a value set
		// earlier once an observer becomes active, so an early result still reaches them.
		viewModel.stateLiveData.observe(this, new LiveDataObserver(9, this));
		viewModel.loadingLiveData.observe(this, new LiveDataActionObserver(9, this));
		viewModel.resultSubject.observe(this, new UiEventObserver(10, this));
		viewModel.favoriteState.observe(this, new ActivityEventObserver(10, this));
		viewModel.favoriteUpdate.observe(this, new UiStateObserver(10, this));
		activityBinding.swipeRefresh.setOnRefreshListener(this::loadResourceDetail);
		viewModel.bannerEvent.observe(this, new BannerObserver(8, this));
		viewModel.resourceDetail.observe(this, new SwitchObserver(9, this));
		viewModel.notificationRemindEvent.observe(this, new TaggedObserver(11, this));
		viewModel.keepScreenOnState.observe(this, new StateObserver(12, this));

		ResourceDetailViewModel bannerViewModel = viewModel;
		// Banner type 8 is requested once here; unlike the detail and profile requests, it is not
		// rerun on refresh.
		Observable banners = bannerViewModel.userRepository.getBannersByType(8).subscribeOn(RxSchedulers.background);
		BannerConsumer onBanner = new BannerConsumer(15, bannerViewModel);
		ErrorConsumer onBannerError = new ErrorConsumer(9);
		CallbackObserver bannerObserver = new CallbackObserver<>(onBanner, onBannerError);
		banners.subscribe(bannerObserver);
		bannerViewModel.disposables.add(bannerObserver);
	}

	@Override
	public final void onResume() {
		// The page view is logged on every resume, not only on first display.
		super.onResume();
		trackPageView();

		if (pendingReload) {
			// Either task runs 100 ms later on the main thread, since onResume runs there and the
			// Handler takes that thread's looper.
			new Handler().postDelayed(new androidx.activity.b_2(9, this), 100L);
		} else {
			new Handler().postDelayed(new androidx.lifecycle.z_2(8, this), 100L);
		}
	}

	@Override
	public final void onStop() {
		super.onStop();

		// Clears the keep-screen-on flag whenever the activity stops, whatever the page last
		// requested through keepScreenOn.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	public final class JsBridge {
		@JavascriptInterface
		public void showNotiReminder(String js) {
			Logger.debug("scroll to almost bottom js triggered");
			viewModel.notificationRemindEvent.postValue(true);
		}

		@JavascriptInterface
		public void keepScreenOn(boolean nextState) {
			Logger.debug("keep screen on js called: %s", nextState);
			viewModel.keepScreenOnState.postValue(nextState);
		}
	}

	/**
	 * Starts two independent requests: the resource detail, built from resourceType, resourceId,
	 * categoryType and categoryId, and the profile for aisId. Each runs on the background
	 * scheduler with its own success and error callbacks, and its observer is added to the view
	 * model's disposables.
	 */
	public final void loadResourceDetail() {
		ResourceDetailViewModel detailViewModel = viewModel;
		s_2.k(1, detailViewModel.stateLiveData);
		Observable request = detailViewModel.detailRepository.service.getResourceDetail(resourceType,
				resourceId,
				categoryType,
				categoryId);
		ReactivePublisher publisher = FlowableConverter.toPublisher(request);
		Observable source = request.onErrorResumeNext(publisher);
		if (source == null) {
			throw new NullPointerException("source is null");
		}
		Scheduler background = RxSchedulers.background;
		Observable scheduled = source.subscribeOn(background);
		StateCallback onDetail = new StateCallback(15, detailViewModel);
		CallbackDispatcher onDetailError = new CallbackDispatcher(15, detailViewModel);
		CallbackObserver detailObserver = new CallbackObserver<>(onDetail, onDetailError);
		scheduled.subscribe(detailObserver);
		detailViewModel.disposables.add(detailObserver);

		ResourceDetailViewModel profileViewModel = viewModel;
		// With no stored aisId, the profile is requested with an empty string.
		Observable profileRequest = profileViewModel.sessionRepository.service.getProfile(aisId).subscribeOn(background);
		TaskCallback onProfile = new TaskCallback(19, profileViewModel);
		DispatchingCallback2 onProfileError = new DispatchingCallback2(10);
		CallbackObserver profileObserver = new CallbackObserver<>(onProfile, onProfileError);
		profileRequest.subscribe(profileObserver);
		profileViewModel.disposables.add(profileObserver);
	}

	public final void updateJobSavedState(String jobId, boolean jobSaved) {
		// JSONObject.quote turns the id into a quoted, escaped JavaScript string, and the boolean
		// prints as true or false; example: id 123 saved gives
		// javascript:setJobSaved("123",true);.
		activityBinding.webView.loadUrl("javascript:setJobSaved(" + JSONObject.quote(jobId) + "," + jobSaved + ");");
	}

	/**
	 * Maps the known source ids to their source strings; any other id, including the -1 default,
	 * leaves out the source key, while content_type and id are always sent.
	 */
	public final void trackPageView() {
		Bundle params = new Bundle();

		if (analyticSourceId == R.string.src_article_listing) {
			params.putString("source", getString(R.string.src_article_listing));
		} else if (analyticSourceId == R.string.src_article_details_extended_reading) {
			params.putString("source", getString(R.string.src_article_details_extended_reading));
		} else if (analyticSourceId == R.string.src_article_details_related_articles) {
			params.putString("source", getString(R.string.src_article_details_related_articles));
		} else if (analyticSourceId == R.string.src_gallery_related_articles) {
			params.putString("source", getString(R.string.src_gallery_related_articles));
		} else if (analyticSourceId == R.string.src_main_promotion_banner) {
			params.putString("source", getString(R.string.src_main_promotion_banner));
		} else if (analyticSourceId == R.string.src_push_notification) {
			params.putString("source", getString(R.string.src_push_notification));
		} else if (analyticSourceId == R.string.src_app_widget) {
			params.putString("source", getString(R.string.src_app_widget));
		} else if (analyticSourceId == R.string.src_universal_link) {
			params.putString("source", getString(R.string.src_universal_link));
		} else if (analyticSourceId == R.string.src_job_detail_related_articles) {
			params.putString("source", getString(R.string.src_job_detail_related_articles));
		} else if (analyticSourceId == R.string.src_notification_center) {
			params.putString("source", getString(R.string.src_notification_center));
		} else if (analyticSourceId == R.string.src_video_detail_readfull) {
			params.putString("source", getString(R.string.src_video_detail_readfull));
		} else if (analyticSourceId == R.string.src_collection_detail) {
			params.putString("source", getString(R.string.src_collection_detail));
		} else if (analyticSourceId == R.string.src_articlelisting_search) {
			params.putString("source", getString(R.string.src_articlelisting_search));
		}

		params.putString("content_type", getString(R.string.content_article));
		params.putString("id", resourceId);

		uaTracker.logScreenEvent(R.string.sv_articledetails, params, "sv");
		uaTracker.getClass();
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK results act. Code 111 needs a logged-in user and a non-empty jobId, and
		// loads that job; 208 needs a non-empty jobId and pushes its saved state into the page;
		// 315 and 316 need only a logged-in user. The 111 branch, and the 208 branch when the user
		// is logged in, also call the page's loginDisable, as 315 and 316 do.
		if (resultCode == RESULT_OK) {
			if (requestCode == 111 && loginManager.isLoggedIn() && data != null && !TextUtils.isEmpty(data.getStringExtra("jobId"))) {
				viewModel.loadJob(data.getStringExtra("jobId"));
				activityBinding.webView.loadUrl("javascript:loginDisable();");
			} else if (requestCode == 208 && data != null && !TextUtils.isEmpty(data.getStringExtra("jobId"))) {
				updateJobSavedState(data.getStringExtra("jobId"), data.getBooleanExtra("isJobSaved", false));
				if (loginManager.isLoggedIn()) {
					activityBinding.webView.loadUrl("javascript:loginDisable();");
				}
			} else if ((requestCode == 316
					|| requestCode == 315) && loginManager.isLoggedIn()) {
				activityBinding.webView.loadUrl("javascript:loginDisable();");
			}
		}
	}
}
