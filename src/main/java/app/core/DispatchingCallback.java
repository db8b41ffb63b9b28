/*
 * Routes callbacks from several libraries (RxJava consumer and function, a Play services success
 * listener, an activity-result callback, a spinner selection listener, a swipe-refresh listener
 * and a future resolver) to one target object. The methods accept, apply and subscribe switch on
 * kind and cast target to the type that branch expects, so each kind must be paired with a target
 * of that type or the cast throws ClassCastException. Any kind without its own case falls to that
 * method's default branch. The methods onSuccess, onActivityResult, onItemSelected and onRefresh
 * ignore kind and cast target to one fixed type each. Both fields are final, so an instance keeps
 * one kind and one target for its whole life.
 */
package app.core;

import static checks.Checks.checkState;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cv.actions.ConsumerDispatch;
import async.ResultFuture;
import chains.FutureChains;
import app.jobs.resources.ResourceDataSource;
import dynamiclinks.DeepLinkEvent;
import executors.ExecutorProvider;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import futures.ListenableFutureBuilder;
import app.jobapply.ApplicationForm;
import logging.Logger2;
import app.recommend.ClickPositionConsumer;
import schedulers.RxSchedulers;
import sources.EmptySource;
import app.startup.EntryPoint;
import io.reactivex.disposables.Disposable;
import com.google.android.gms.tasks.OnSuccessListener;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Residency;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;
import com.dorvarix.android.ctjobs.data.remote.model.VideoInfo;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.InfoData;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobIncompletePopUpData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResourceData;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailViewModel;
import com.dorvarix.android.ctjobs.ui.job.list.JobListViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoViewModel;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;
import com.dorvarix.android.ctjobs.ui.search.SearchViewModel;
import com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorViewModel;
import com.dorvarix.android.ctjobs.ui.signin.SocialLoginViewModel;
import com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchViewModel;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import app.remote.api.UserApi;

/**
 * Shared callback that dispatches to one of several targets, selected by {@code kind}.
 */
public final class DispatchingCallback implements ListenableFutureBuilder.Resolver,
    Consumer, Function, SpinnerEditText.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener, ResourceGalleryAdapter.ItemClickListener, ActivityResultCallback, OnSuccessListener {
  /**
   * Picks the branch in accept, apply and subscribe; a value with no case of its own goes to that
   * method's default branch.
   */
  public final int   kind;
  /**
   * The object the chosen branch acts on; its runtime type must match the cast in that branch.
   */
  public final Object target;

  public DispatchingCallback(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Hands the event to ViewBinder.dispatch with target as the binder, so target must be a
   * ViewBinder here; kind plays no part.
   */
  public final void forward(ViewEvent event) {
    ViewBinder.dispatch((ViewBinder) target, event);
  }

  /**
   * For this consumer, the type of value depends on kind: a loaded list or response, a Throwable,
   * or a Disposable.
   */
  @Override
  public void accept(Object value) {
    switch (kind) {
      case 3 -> {
        // The settings list is stored first, then 2 and stateLiveData go to s_2.k, so the state
        // update follows the stored data.
        PrivacySettingViewModel _this  = (PrivacySettingViewModel) target;
        List                    value_ = (List) value;

        _this.settingsResult.setValue(value_);
        androidx.activity.s_2.k(2, _this.stateLiveData);
      }
      case 4 -> {
        ProfileVideoViewModel    _this  = (ProfileVideoViewModel) target;
        VideoInfo                value_ = (VideoInfo) value;

        _this.videoInfo.setValue(value_);
        androidx.activity.s_2.k(2, _this.stateLiveData);
      }
      case 5 -> {
        // The value is not read; only loadingLiveData is passed to s_2.k.
        QuickApplyViewModel _this = (QuickApplyViewModel) target;


        androidx.activity.s_2.k(2, _this.loadingLiveData);
      }
      case 8 -> {
        // Cases 8 and 9 do the same work on two view model types: the privacy list is posted with
        // postValue.
        JobApplySuccessMemberViewModel _this = (JobApplySuccessMemberViewModel) target;
        List                           value_  = (List) value;

        _this.privacySettings.postValue(value_);
      }
      case 9 -> {
        JobApplySuccessNonMemberViewModel _this = (JobApplySuccessNonMemberViewModel) target;
        List                              value_ = (List) value;

        _this.privacySettings.postValue(value_);
      }
      case 10 -> {
        // Error path: the Throwable is logged, then handed with loadingLiveData to t_2.o; case 21
        // does the same for the login view model.
        JobApplyViewModel _this  = (JobApplyViewModel) target;
        Throwable         value_ = (Throwable) value;

        Logger2.error(value_);
        androidx.recyclerview.widget.t_2.o(value_, _this.loadingLiveData);
      }
      case 11 -> {
        // The value is ignored; s_2.k runs with 2 on errorLiveData before loadingLiveData.
        JobDetailViewModel _this = (JobDetailViewModel) target;


        androidx.activity.s_2.k(2, _this.errorLiveData);
        androidx.activity.s_2.k(2, _this.loadingLiveData);
      }
      case 12 -> {
        JobListViewModel                        _this  = (JobListViewModel) target;
        ApiResponse<JobIncompletePopUpData>     value_ = (ApiResponse<JobIncompletePopUpData>) value;
        // getData is cast to JobIncompletePopUpData, and only its incomplete pop-up part is
        // posted.
        var incompletePopUp = ((JobIncompletePopUpData) value_.getData()).getJobIncompletePopUp();

        _this.incompletePopUp.postValue(incompletePopUp);
      }
      case 13 -> {
        AppliedJobInfoViewModel            _this  = (AppliedJobInfoViewModel) target;
        ApiResponse<InfoData>              value_ = (ApiResponse) value;


        // The state update runs before the HTML content is read and posted.
        androidx.activity.s_2.k(2, _this.stateLiveData);
        var htmlContent = value_.getData().getHtmlContent();
        _this.statusText.postValue(htmlContent);
      }
      case 14 -> {
        NotificationCenterViewModel _this  = (NotificationCenterViewModel) target;
        // Here the value is a subscription handle, not a result, and it is kept in the view
        // model's disposables.
        Disposable                  value_ = (Disposable) value;

        _this.disposables.add(value_);
      }
      case 19 -> {
        var _this  = (SearchViewModel) target;
        var value_ = (List) value;

        _this.recentSearches.setValue(value_);
      }
      case 20 -> {
        var _this  = (EmploymentTypeSelectorViewModel)target;
        var value_ = (List) value;

        _this.employmentTypes.postValue(value_);
      }
      case 21 -> {
        SocialLoginViewModel _this  = (SocialLoginViewModel) target;
        Throwable            value_ = (Throwable) value;

        Logger2.error(value_);
        androidx.recyclerview.widget.t_2.o(value_, _this.loadingLiveData);
      }
      default -> {
        // Reached by every kind not listed above, such as 0, 6, 15 to 18 and 22 upward, so target
        // must then be a VideosSearchViewModel; the Throwable is not read and the results are set
        // to null.
        var _this  = (VideosSearchViewModel) target;
        var value_ = (Throwable) value;

        _this.videoResults.setValue(null);
      }
    }
  }

  @Override
  public Object apply(Object value) {
    switch (kind) {
      case 6 -> {
        HomeViewModel _this  = (HomeViewModel) target;
        List<String>  value_ = (List<String>) value;


        String categories = null;
        // The categories are sent whenever any are given, joined by commas, for example
        // "a,b,c". An empty list uses the overload without categories.
        if (!value_.isEmpty()) {
          categories = value_
                  .stream()
                  .collect(Collectors.joining(","));
          return _this.homeRepository.apiService.getHomeJobCounts(categories);
        }
        return _this.homeRepository.apiService.getHomeJobCounts();
      }
      case 18 -> {
        ResourceDataSource _this  = (ResourceDataSource) target;
        ApiResponse<ResourceData> value_ = (ApiResponse) value;


        // peek runs ConsumerDispatch(1, _this) on each resource as the stream is collected; the
        // new list replaces the old one on the same data object, and the response itself is
        // returned.
        final ApiResponse<ResourceData> v = value_;
        v.getData()
            .setResources((List) v.getData()
                        .getResources()
                        .stream()
                        .peek(new ConsumerDispatch(1, _this))
                        .collect(Collectors.toList()));

        return v;
      }
      default -> {
        MigrationViewModel _this  = (MigrationViewModel) target;
        String value_ = (String) value;

        // A null value maps to an empty Observable, so no request is made; otherwise the result of
        // getMobileCv is observed on RxSchedulers.MAIN_THREAD.
        return value_ != null
                ? ((UserApi) _this.remoteConfig.E).getMobileCv(value_)
                        .observeOn(RxSchedulers.MAIN_THREAD)
                : io.reactivex.Observable.empty();
      }
    }
  }

  /**
   * A non-null event is routed by its link path, while a null event falls back to the startup type
   * recorded on the activity.
   */
  @Override
  public void onSuccess(Object value) {
    StartupActivity _this  = (StartupActivity) target;
    DeepLinkEvent   value_ = (DeepLinkEvent) value;

    if (value_ != null) {
      int startType = StartupActivity.NONE_VALUE;
      var linkData = value_.data;
      String deepLink;
      Uri uri;
      // Missing link data or a missing link string leaves uri null, and then no screen starts in
      // this branch.
      if (linkData != null && (deepLink = linkData.deepLink) != null) {
        uri = Uri.parse(deepLink);
      } else {
        uri = null;
      }
      if (uri != null) {
        // Paths are lowercased and matched by substring in the order news, article, job; for
        // example "/App/News/42" opens resource "42" as news with request code 206, and a path
        // matching none starts no screen.
        if (uri.getPath().toLowerCase().contains("/app/news/")) {
          Intent intent = new Intent(_this, ResourceDetailActivity.class);
          intent.putExtra("resourceType", Resource.ResourcesType.NEWS.getValue());
          intent.putExtra("resourceId", uri.getLastPathSegment());
          intent.putExtra("analyticSourceId", R.string.src_universal_link);
          _this.startActivityForResult(intent, 206);
        } else if (uri.getPath().toLowerCase().contains("/app/article/")) {
          Intent intent = new Intent(_this, ResourceDetailActivity.class);
          intent.putExtra("resourceType", Resource.ResourcesType.ARTICLE.getValue());
          intent.putExtra("resourceId", uri.getLastPathSegment());
          intent.putExtra("analyticSourceId", R.string.src_universal_link);
          _this.startActivityForResult(intent, 206);
        } else if (uri.getPath().toLowerCase().contains("/app/job/")) {
          // Jobs use request code 205 and resources 206; the last path segment becomes the id.
          Intent intent = new Intent(_this, JobDetailActivity.class);
          intent.putExtra("jobId", uri.getLastPathSegment());
          intent.putExtra("analyticSourceId", R.string.src_universal_link);
          _this.startActivityForResult(intent, 205);
        }
      }
    } else {
      // With no event, startupType picks the launch: widget starts open MainActivity in a fresh
      // task, widget items and stored deep links open a detail screen, and any other type calls
      // openRoutingScreen.
      if (_this.startupType == EntryPoint.RECOMMEND_WIDGET) {
        _this.appSettings.logEvent(_this, R.string.log_widget_goodjob_click, "", "");

        Intent intent = new Intent(_this, MainActivity.class);
        intent.putExtra("startupType", EntryPoint.RECOMMEND_WIDGET);
        intent.putExtra("navigationDestination", _this.navigationDestination);
        // NEW_TASK together with CLEAR_TASK clears the existing task before MainActivity starts,
        // so the startup screen is not left under it.
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
        _this.startActivity(intent);
      } else if (_this.startupType == EntryPoint.RECOMMEND_WIDGET_ITEM) {
        String jobId = _this.getIntent().getStringExtra("jobId");
        _this.appSettings.logEvent(_this, R.string.log_widget_job_click, "", jobId);
        Intent intent = new Intent(_this, JobDetailActivity.class);
        intent.putExtra("jobId", jobId);
        intent.putExtra("analyticSourceId", R.string.src_app_widget);
        // Request code 311 marks a widget job and 312 a widget resource, kept apart from the 205
        // and 206 used for links.
        _this.startActivityForResult(intent, 311);
      } else if (_this.startupType == EntryPoint.RESOURCES_WIDGET) {
        _this.appSettings.logEvent(_this, R.string.log_widget_resource_latest_click, "", "");

        Intent intent = new Intent(_this, MainActivity.class);
        intent.putExtra("startupType", EntryPoint.RESOURCES_WIDGET);
        intent.putExtra("navigationDestination", _this.navigationDestination);
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
        _this.startActivity(intent);
      } else if (_this.startupType == EntryPoint.RESOURCES_WIDGET_ITEM) {
        String resourceId = _this.getIntent().getStringExtra("resourceId");
        // -1 is read when the resourceType extra is missing and is forwarded unchanged.
        int resourceType = _this.getIntent().getIntExtra("resourceType", -1);
        _this.appSettings.logEvent(_this, R.string.log_widget_resource_click, "", resourceId);
        Intent intent = new Intent(_this, ResourceDetailActivity.class);
        intent.putExtra("resourceId", resourceId);
        intent.putExtra("resourceType", resourceType);
        intent.putExtra("analyticSourceId", R.string.src_app_widget);
        _this.startActivityForResult(intent, 312);
      } else if (_this.startupType == EntryPoint.DEEP_LINK) {
        // Only "RESOURCE" and "JOB" start a screen; any other or missing deepLinkType does
        // nothing.
        String deeplink = _this.getIntent().getStringExtra("deepLinkType");
        if (deeplink != null && deeplink.equals("RESOURCE")) {
          Intent intent = new Intent(_this, ResourceDetailActivity.class);
          intent.putExtra("resourceType", _this.getIntent().getIntExtra("resourceType", -1));
          intent.putExtra("resourceId", _this.getIntent().getStringExtra("resourceId"));
          intent.putExtra("analyticSourceId", _this.getIntent().getIntExtra("analyticSourceId", -1));
          _this.startActivityForResult(intent, 206);

          Logger2.debug("DeepLink at StartupActivity: RESOURCE: resourceType: %s, resourceId: %s",
                  _this.getIntent().getIntExtra("resourceType", -1), _this.getIntent().getStringExtra("resourceId"));
        } else if (deeplink != null && deeplink.equals("JOB")) {
          Intent intent = new Intent(_this, JobDetailActivity.class);
          intent.putExtra("jobId", _this.getIntent().getStringExtra("jobId"));
          intent.putExtra("analyticSourceId", _this.getIntent().getIntExtra("analyticSourceId", -1));
          _this.startActivityForResult(intent, 205);

          Logger2.debug("DeepLink at StartupActivity: JOB: jobId: %s",
                  _this.getIntent().getStringExtra("jobId"));
        }
      } else {
        _this.openRoutingScreen();
      }
    }
  }

  @Override
  public void onActivityResult(Object value) {
    // kind is ignored; target must be a ResourceListActivity.
    ResourceListActivity           _this  = (ResourceListActivity) target;
    ActivityResult                 value_ = (ActivityResult) value;

    // OK result carrying request code 206 or 220: re-process the visible rows
    if (value_.getResultCode() == Activity.RESULT_OK && value_.getData() != null &&
            (value_.getData().getIntExtra("requestCode", -100) == 206 ||
                    value_.getData().getIntExtra("requestCode", -100) == 220)) {
      // A missing requestCode extra reads as -100, which matches neither 206 nor 220, so such
      // results are skipped.
      if (_this.resourceAdapter != null && _this.resourceAdapter.getItems() != null) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) _this.binding.recyclerView.getLayoutManager();
        // findFirstVisibleItemPosition gives -1 when no row is shown; max clamps it to 0, and a
        // last position of -1 then makes rangeClosed(0, -1) empty, so nothing runs. With rows 3 to
        // 7 visible, ClickPositionConsumer(1, _this) receives 3, 4, 5, 6 and 7.
        if (linearLayoutManager != null) {
          // IntStream.rangeClosed includes both bounds, so the row at the second bound is also
          // processed.
          IntStream.rangeClosed(Math.max(linearLayoutManager.findFirstVisibleItemPosition(), 0), linearLayoutManager.findLastVisibleItemPosition())
                  .forEach(new ClickPositionConsumer(1, _this));
        }
      }
    }
  }

  @Override
  public void onItemSelected(Object residency) {
    // Stores the chosen residency on the form; kind is ignored.
    ApplicationForm _this    = (ApplicationForm) target;
    Residency       residency_ = (Residency) residency;

    _this.residency = residency_;
  }

  @Override
  public void onRefresh() {
    RecommendFragment _this = (RecommendFragment) target;


    // The refresh indicator is set on before reloadJobs starts, and the refresh tracking event is
    // sent afterwards; kind plays no part.
    _this.fragmentBinding.swipeRefreshLayout.setRefreshing(true);
    _this.recommendViewModel.reloadJobs();
    _this.tracker.track(
            "user_scroll", R.string.sv_recommended_joblisting,
            R.string.ua_screen_refresh_scroll,
            "", "", "", "", "", "");
  }

  @Override
  public Object subscribe(ListenableFutureBuilder.Completer completer) {
    switch (kind) {
      case 0 -> {
        ReleaseSession _this       = (ReleaseSession) target;


        // Under the session lock, checkState rejects a second completer, so a ReleaseSession
        // accepts a completer only while none is stored.
        synchronized (_this.lock) {
          checkState(
                  "Release completer expected to be null",
                  _this.completer == null);
          _this.completer = completer;
          return "Release[session=" + _this + "]";
        }
      }
      default -> {
        ResultFuture future = (ResultFuture) target;

        // For any kind but 0, target is a ResultFuture linked to the completer by
        // FutureChains.propagate with false and the direct executor, which runs its work on the
        // thread that completes the future.
        FutureChains.propagate(false, future, completer, ExecutorProvider.directExecutor());
        return "nonCancellationPropagating[" + future + "]";
      }
    }
  }
}
