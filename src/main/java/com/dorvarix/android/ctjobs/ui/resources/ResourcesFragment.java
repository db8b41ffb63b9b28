/*
 * Shows article categories from the shared main view model as pages with matching tabs, logging an
 * action event and a tap event whenever a page is selected. The view models come from
 * createViewModel and are read in onViewCreated and in the page callback, which is registered
 * there and unregistered in onDestroyView. On view creation the screen either requests a splash
 * banner, once its stored interval has passed or when opened from a notification, or may show a
 * reminder to enable push notifications. A universal link entry skips both.
 */
package com.dorvarix.android.ctjobs.ui.resources;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;
import com.dorvarix.android.ctjobs.ui.MainViewModel;

import java.util.List;

import javax.inject.Inject;

import app.ui.article.ArticleCategoryPagerAdapter;
import app.ui.article.BaseHiltResourcesFragment;
import app.ui.base.BaseViewModel;
import app.callbacks.ViewClickDispatcher;
import app.ui.click.MultiActionDialogListener;
import contract.StartActivityForResultContract;
import app.core.TaskDispatcher;
import app.core.DispatchingCallback2;
import app.databinding.MainPagerBinding;
import dialog.AlertDialogBuilder;
import logging.Logger;
import observers.ListItemMapper;
import app.observers.ObserverDispatch;
import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import results.ActivityResultHandler;
import schedulers.RxSchedulers;
import app.startup.EntryPoint;
import tabs.ArticleTabConfigurator;
import util.ActionLogger;
import app.util.AnalyticsLogger;
import app.util.NotificationPermissionHelper;
import app.util.SharedPrefsWrapper;

public class ResourcesFragment extends BaseHiltResourcesFragment {

	/**
	 * Index of the first page; a return to it from another page clears the main view model's
	 * startupType.
	 */
	public static final int DEFAULT_PAGE = 0;

	/**
	 * Assigned in onViewCreated and set to null in onDestroyView, so it is only valid while the
	 * view exists.
	 */
	public MainPagerBinding fragmentBinding;
	@Inject
	public ActionLogger actionLogger;
	@Inject
	public AnalyticsLogger uaTracker;
	@Inject
	public SharedPrefsWrapper prefs;
	@Inject
	public NotificationPermissionHelper pushPermissionChecker;
	public AlertDialog remindDialog;

	/**
	 * The injected preferences and action logger under the names the shared dialog and click
	 * listeners read them by; set in onViewCreated.
	 */
	public SharedPrefsWrapper preferences;
	public app.util.AnalyticsLogger2 analyticsLogger;
	public ActionLogger eventLogger;
	public ActionLogger logger;

	public ResourcesViewModel viewModel;
	/**
	 * -1 means no source; copied from mainViewModel.analyticSourceId and compared with the
	 * universal link source to skip the banner and the reminder.
	 */
	public int pendingSourceId = -1;
	public MainViewModel mainViewModel;
	/**
	 * Copied from mainViewModel.startupType; EntryPoint.NOTIFICATION forces the banner request
	 * regardless of its interval.
	 */
	public EntryPoint lastNotificationType;
	public ArticleCategoryPagerAdapter pagerAdapter;
	public int lastPosition = DEFAULT_PAGE;

	public final ViewPager2.OnPageChangeCallback pageChangeCallback;

	public ResourcesFragment() {
		StartActivityForResultContract contract = new StartActivityForResultContract();
		W(new ActivityResultHandler(5), contract);
		pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// Position indexes the same category list the adapter was built from; nothing is
				// logged while that list is null.
				if (mainViewModel.articleCategories.getValue() != null) {
					actionLogger.logActionEvent(w(), R.string.log_resources_category_click,
							mainViewModel.articleCategories.getValue().get(position).getCategoryId(), "");
					uaTracker.logActionEvent("user_tap",
							mainViewModel.getTitleRes(),
							R.string.ua_category_tap,
							getString(R.string.content_category),
							mainViewModel.articleCategories.getValue().get(position).getCategoryId(),
							"", "", "", "");
				}

				// Example: moving from page 2 to page 0 clears startupType, while a first
				// selection of page 0, with lastPosition still 0, leaves it set.
				if (lastPosition != DEFAULT_PAGE && position == DEFAULT_PAGE) {
					mainViewModel.startupType.setValue(null);
				}
				lastPosition = position;
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		};
	}

	@Override
	public final int getLayoutResId() {
		return R.layout.fragment_resources;
	}

	@Override
	public final BaseViewModel createViewModel() {
		mainViewModel = new ViewModelProvider(X()).get(MainViewModel.class);
		viewModel = new ViewModelProvider(X()).get(ResourcesViewModel.class);
		return viewModel;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Clearing startupType keeps a notification entry from forcing the banner on the next view
		// creation; the callback is unregistered before the binding is dropped because the pager
		// is reached through the binding.
		mainViewModel.startupType.setValue(null);
		fragmentBinding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
		fragmentBinding = null;
	}

	@Override
	public final void onResume() {
		super.onResume();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		fragmentBinding = (MainPagerBinding) binding;
		preferences = prefs;
		analyticsLogger = (app.util.AnalyticsLogger2) actionLogger;
		eventLogger = actionLogger;
		logger = actionLogger;

		if (mainViewModel.analyticSourceId.getValue() != null) {
			pendingSourceId = mainViewModel.analyticSourceId.getValue();
		}
		if (mainViewModel.startupType.getValue() != null) {
			lastNotificationType = mainViewModel.startupType.getValue();
		}

		n9_2.D(fragmentBinding.toolbar.title, t().getString(R.string.toolbar_resources));
		n9_2.C(fragmentBinding.toolbar.rightButton, R.drawable.ic_resources_search);

		AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(Y())
				.setTitle(getString(R.string.resource_notification_remind_dialog_title));
		alertDialogBuilder.setMessage(getString(R.string.resource_notification_remind_dialog_message));
		alertDialogBuilder.setCancelable(false);
		alertDialogBuilder.setPositiveButton(Html.fromHtml("<b>" + getString(R.string.btn_noti_turn_on) + "</b>", 0),
				new MultiActionDialogListener(4, this));
		alertDialogBuilder.setNegativeButton(R.string.btn_maybe_later, new ListItemMapper(1, this));
		remindDialog = alertDialogBuilder.create();

		fragmentBinding.toolbar.rightButton.setOnClickListener(new ViewClickDispatcher(9, this));

		// Pager and tabs are set up only when categories exist; any exception or LinkageError,
		// such as the first pager child not being a RecyclerView, is logged and skips the rest of
		// this setup.
		try {
			List<ArticleCategory> categories = mainViewModel.articleCategories.getValue();
			if (categories != null) {
				pagerAdapter = new ArticleCategoryPagerAdapter(this, categories);

				((RecyclerView) fragmentBinding.viewPager.getChildAt(0)).setItemViewCacheSize(1);
				RecyclerView.LayoutManager rvLayoutManager = ((RecyclerView) fragmentBinding.viewPager.getChildAt(0)).getLayoutManager();
				rvLayoutManager.setItemPrefetchEnabled(false);

				fragmentBinding.viewPager.setOffscreenPageLimit(1);
				fragmentBinding.viewPager.setAdapter(pagerAdapter);
				fragmentBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback);

				// Must follow setAdapter, because TabLayoutMediator.attach throws
				// IllegalStateException when the ViewPager2 has no adapter.
				setupTabs(categories);
			}
		} catch (LinkageError | Exception e) {
			Logger.logError(e);
		}

		viewModel.bannerEvent.observe(w(), new ObserverDispatch(10, this));

		// A universal link entry is consumed here: the shared source id is cleared so it is not
		// seen again, and neither the banner nor the reminder is considered.
		if (pendingSourceId == R.string.src_universal_link) {
			mainViewModel.analyticSourceId.setValue(null);
			pendingSourceId = -1;
		} else {
			// The stored rate is a string of minutes with default "0"; example: "30" gives 30 * 60
			// * 1000 = 1,800,000 ms.
			long rate = Long.parseLong(prefs.getString(Y().getString(R.string.key_resources_splash_banner_rate_in_minute), "0"));
			long rateTime = rate * 60 * 1000;

			long loggedTime = prefs.getLong(Y().getString(R.string.key_resources_splash_banner_expire_time));
			long currentTime = System.currentTimeMillis();

			// The banner is loaded once its interval has passed or when opened from a notification;
			// otherwise the notification reminder may be shown.
			boolean canShowBanner = currentTime - loggedTime - rateTime > 0;
			// Example: logged time 1,000,000, rate 1,800,000 ms and current time 2,900,000 give
			// 100,000 > 0, so the banner loads; at 2,700,000 the result is -100,000 and the
			// reminder branch runs instead.
			if (canShowBanner || lastNotificationType == EntryPoint.NOTIFICATION) {
				ResourcesViewModel model = viewModel;
				Observable banners = model.repository.getBannersByType(7).subscribeOn(RxSchedulers.background);
				TaskDispatcher onBanner = new TaskDispatcher(25, model);
				DispatchingCallback2 onError = new DispatchingCallback2(10);
				CallbackObserver observer = new CallbackObserver<>(onBanner, onError);
				banners.subscribe(observer);
				model.disposables.add(observer);
			} else {
				try {
					// The maybe-later delay is stored as a string of days; example: "3" gives 3 *
					// 24 * 60 * 60 * 1000 = 259,200,000 ms. A non-numeric value is caught and
					// logged, so no reminder shows.
					long remindDayPerDay = Long.parseLong(prefs.getString(getString(R.string.key_push_notification_maybe_later_days), "0"));
					long remindDayPerHour = remindDayPerDay * 24 * 60 * 60 * 1000;

					long remindLoggedTime = prefs.getLong(getString(R.string.key_push_notification_maybe_later_expiry_time));
					long remindCurrentTime = System.currentTimeMillis();

					boolean canShowRemind = remindCurrentTime - remindLoggedTime - remindDayPerHour > 0;

					// The reminder shows only when notifications are off and the delay since the
					// last maybe-later has passed, and never while the dialog is already visible.
					if (!pushPermissionChecker.areNotificationsEnabled() && canShowRemind) {
						if (remindDialog != null && !remindDialog.isShowing()) {
							remindDialog.show();
						}
					}
				} catch (Exception | LinkageError e) {
					Logger.logError(e);
				}
			}
		}
	}

	@Override
	public final void setupViews() {
	}

	/**
	 * Call only after the pager adapter is set; the tab configuration is given the same category
	 * list as the pages.
	 */
	public final void setupTabs(List<ArticleCategory> categories) {
		new TabLayoutMediator(fragmentBinding.tabLayout,
				fragmentBinding.viewPager,
				new ArticleTabConfigurator(categories)).attach();
	}

	/** The merged click dispatcher reads the screen name through navigator.getScreenView(): the main view model's title. */
	public final Navigator navigator = new Navigator();

	public final class Navigator {
		public final int getScreenView() {
			return mainViewModel.getTitleRes();
		}
	}
}
