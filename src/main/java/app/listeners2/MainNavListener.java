/*
 * Reacts to bottom-navigation destination changes in MainActivity. It logs tab taps, sets the
 * screen title, and triggers data loads. For the home destination it refreshes tab badges once
 * their expiry time has passed. For the recommend and resources tabs it saves the badge ids that
 * were shown and removes the badge. The listener reads and writes state held on the activity and
 * its view model.
 */
package app.listeners2;

import android.util.SparseArray;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.NavBadge;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.MainViewModel;

import app.core.ErrorReportingHandler;
import app.log.DebugLog;
import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import io.reactivex.Observable;
import converters.FlowableConverter;
import app.rx.operators.CallbackObserver;
import publishers.ReactivePublisher;
import schedulers.RxSchedulers;
import app.ui.callbacks.MainBadgeCallback;

import java.util.Date;
import java.util.stream.Collectors;

public final class MainNavListener implements NavController.OnDestinationChangedListener {
  public final MainActivity activity;

  public MainNavListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
    MainActivity instance = activity;
    DebugLog.log("navController");
    // Saves the destination id on the activity. Every branch below compares against this stored
    // value.
    instance.unusedCounter = navDestination.getId();
    // The flag marks a change the app made itself. Such a change skips tap logging once, and the
    // reset makes the next change log normally.
    if (instance.fromNavigation) {
      instance.fromNavigation = false;
    } else {
      instance.appConfig.logActionEventInternal(instance, R.string.log_main_tab_click, "",
          navDestination.getLabel().toString().toUpperCase(), true);
      // Starts as the home value. Destinations not matched below, home among them, are reported as
      // home.
      String nav = instance.getString(R.string.content_value_nav_home);
      if (instance.unusedCounter == R.id.searchFragment) {
        nav = instance.getString(R.string.content_value_nav_search);
      } else if (instance.unusedCounter == R.id.myJobsFragment) {
        nav = instance.getString(R.string.content_value_nav_myjobs);
      } else if (instance.unusedCounter == R.id.recommendFragment) {
        nav = instance.getString(R.string.content_value_nav_goodjobs);
      } else if (instance.unusedCounter == R.id.resourcesFragment) {
        nav = instance.getString(R.string.content_value_nav_resources);
      }
      // The screen id comes from the current title, which the branches below have not yet updated.
      // It therefore names the screen being left, falling back to sv_main when no title is set.
      instance.logger.trackEvent("user_tap",
          instance.viewModel.titleRes.getValue() != null
              ? instance.viewModel.titleRes.getValue().intValue()
              : R.string.sv_main,
          R.string.ua_bottom_menu_tap, "", "", "", "", nav, "");
    }

    // Badges are refreshed only when the current time in milliseconds is later than the stored
    // expiry time.
    if (instance.unusedCounter == R.id.homeFragment) {
      long expiredTime = instance.jobsRepository.getLong(
          instance.getString(R.string.key_nav_badge_expire_time));
      if (new Date().getTime() > expiredTime) {
        MainViewModel viewModel = instance.viewModel;
        // The ids last seen on each tab are sent with the request. They are the same keys that the
        // recommend and resources branches write below.
        String oldRecommendJobIds = viewModel.jobsRepository.getString(
            instance.getString(R.string.key_recommend_jobs_badge_ids), "");
        String oldResourcesJobIds = viewModel.jobsRepository.getString(
            instance.getString(R.string.key_resources_badge_ids), "");
        // Refresh the tab badges in the background
        Observable badgeSource = viewModel.configRepository.apiService.getNavBadge(oldRecommendJobIds, oldResourcesJobIds);
        ReactivePublisher publisher = FlowableConverter.toPublisher(badgeSource);
        // On error the source resumes with a publisher built from the same observable.
        Observable assembled = badgeSource.onErrorResumeNext(publisher);
        if (assembled == null) {
          throw new NullPointerException("source is null");
        }
        // The network call runs on the io scheduler. MainBadgeCallback handles the result, and
        // ErrorReportingHandler handles errors.
        Observable scheduled = assembled.subscribeOn(RxSchedulers.io);
        CallbackObserver observer = new CallbackObserver<>(
            new MainBadgeCallback(viewModel, 1, instance),
            new ErrorReportingHandler(8));
        scheduled.subscribe(observer);
        // Registering the observer with the view model's disposables ties the request's lifetime
        // to that view model.
        viewModel.disposables.add(observer);
      }
      instance.viewModel.titleRes.setValue(R.string.sv_main);
      instance.viewModel.loadData();
    } else if (instance.unusedCounter == R.id.searchFragment) {
      instance.viewModel.titleRes.setValue(R.string.sv_search);
      instance.viewModel.loadData();
    } else if (instance.unusedCounter == R.id.recommendFragment) {
      // The shown job ids are stored comma-joined, for example ["12","34"] as "12,34". An empty
      // list stores "". The next home refresh sends them back as the old ids.
      if (instance.viewModel.navBadge != null && instance.viewModel.navBadge.getValue() != null) {
        NavBadge.GoodJobsBadge goodJobsBadge = instance.viewModel.navBadge.getValue().getGoodJobsBadge();
        String jobIdsString = goodJobsBadge.getJobIds().stream().collect(Collectors.joining(","));
        instance.jobsRepository.putString(instance.getString(R.string.key_recommend_jobs_badge_ids),
            jobIdsString);
      }

      // Remove the badge from the recommend tab
      instance.binding.bottomNav.removeBadge(R.id.navigation_recommend);

      // This branch sets a title but does not call loadData.
      instance.viewModel.titleRes.setValue(R.string.sv_recommended_joblisting);
    } else if (instance.unusedCounter == R.id.resourcesFragment) {
      if (instance.viewModel.navBadge != null && instance.viewModel.navBadge.getValue() != null) {
        NavBadge.ResourcesBadge resourcesBadge =
            instance.viewModel.navBadge.getValue().getResourcesBadge();
        // Resource ids are joined the same way and are later read back as the old resources ids.
        String resourceIdsString =
            resourcesBadge.getResourceIds().stream().collect(Collectors.joining(","));
        instance.jobsRepository.putString(instance.getString(R.string.key_resources_badge_ids),
            resourceIdsString);
      }

      // Remove the badge from the resources tab
      instance.binding.bottomNav.removeBadge(R.id.navigation_resources);

      // The resources branch reloads data but leaves the title unchanged.
      instance.viewModel.loadData();
    } else {
      // Any other destination gets the main title without a reload.
      instance.viewModel.titleRes.setValue(R.string.sv_main);
    }
  }
}
