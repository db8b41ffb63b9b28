/*
 * Serves as one callback object for many unrelated interfaces, each of which casts the stored
 * target to the type that method needs. The constructor only stores kind and target. The caller
 * must pair them so that the target matches the callback that will be invoked, otherwise the cast
 * throws ClassCastException. The accept method also switches on kind to choose both the target
 * type and the type expected of value. Most other methods ignore kind and use target directly.
 */
package app.callback;

import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.CvData;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ProfileDetailData;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvViewModel;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingAdapter;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.ProfileViewModel;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.companyprofile.list.CompanyProfileListAdapter;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailViewModel;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoViewModel;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailViewModel;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter;
import com.dorvarix.android.ctjobs.ui.selector.industry.JobIndustrySelectorViewModel;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.JobAreaInnerAdapter;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.single.JobAreaSingleSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.salary.monthly.MonthlySalaryViewModel;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailViewModel;

import java.util.List;

import app.cv.actions.ConsumerDispatch;
import crash.NativeComponent;
import crash.NativeComponentProxy;
import db.DbProvider;
import io.reactivex.disposables.Disposable;
import events.Receiver;
import app.ui.expandable.ChildItem;
import io.reactivex.functions.Consumer;
import futures.ListenableFutureBuilder;
import inject.DeferredValue;
import inject.ValueProvider;
import app.jobsearch2.AreaCountConsumer;
import app.jobsearch2.JobSearchDataSource;
import logging.Logger2;
import app.network.NetworkState;
import player.MediaPlayer;
import player.PlaybackSource;
import pool.Poolable;
import registry.Registry;
import app.model.selection.SelectableListItem;
import subtitle.PoolItem;
import subtitle.SynchronizedPool;
import com.google.android.gms.tasks.OnFailureListener;
import video.FrameReleaseHelper;

public final class TaskCallback implements ListenableFutureBuilder.Callback, Registry.Operation, Receiver.Callback, Poolable.Listener, FrameReleaseHelper.DisplayHelper.Listener, DeferredValue.Handler, listeners.Consumer, PrivacySettingAdapter.OnSettingClickListener, CompanyProfileListAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, ResourceGalleryAdapter.PageChangeListener, JobAreaInnerAdapter.ItemClickListener, tasks.Listener, Consumer, OnFailureListener {
   /**
    * Only accept reads this; it selects the branch there, and every other callback here ignores
    * it.
    */
   public final int kind;

   /**
    * Cast on each call to the type the invoked callback expects; for accept, the type depends on
    * kind.
    */
   public final Object target;

   public TaskCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void invoke(Object listener) {
      // Forwards the source's current state to the listener passed in, which must be a
      // MediaPlayer.Listener.
      PlaybackSource source = (PlaybackSource)this.target;
      ((MediaPlayer.Listener)listener).onStateChanged(source.state);
   }

   @Override
   public final void accept(Object value) {
      int selector = this.kind;
      // Reported state defaults to 2 and becomes 5 only in kind 6 when no CV content was found;
      // hasContent acts as a 0/1 flag.
      int state = 2;
      int hasContent = 0;
      Object target = this.target;
      switch(selector) {
      case 6:
         CvViewModel cvViewModel = (CvViewModel)target;
         CvData cvData = (CvData)value;
         Cv quickApplyCv = cvData.getQuickApplyCv();
         if (quickApplyCv != null) {
            // The quick-apply CV is marked with type 2 before it is published.
            quickApplyCv.setCvType(2);
            hasContent = 1;
         }

         // Posted even when null, so observers of the selection also receive the empty case.
         cvViewModel.selectedCvData.postValue(quickApplyCv);
         List uploadedCvs = cvData.getUploadedCvs();
         if (uploadedCvs != null && uploadedCvs.size() > 0) {
            // Each uploaded CV is passed to a ConsumerDispatch of kind 0 built with the
            // quick-apply CV, which may be null here.
            uploadedCvs.forEach(new ConsumerDispatch(0, quickApplyCv));
            hasContent = 1;
         }

         cvViewModel.cvListData.postValue(uploadedCvs);
         // Example: null quick-apply CV and an empty or null upload list leave hasContent at 0, so
         // state 5 is posted; a single uploaded CV sets it to 1 and state 2 is posted.
         if (hasContent == 0) {
            state = 5;
         }

         cvViewModel.stateLiveData.postValue(new NetworkState(state));
         break;
      case 8:
         // Kinds 8, 10, 14, 16, 17 and the default branch treat value as a Throwable and pass it
         // on together with one of the target's LiveData fields.
         androidx.recyclerview.widget.t_2.o((Throwable)value, ((PrivacySettingViewModel)target).stateLiveData);
         break;
      case 9:
         ProfileViewModel profileViewModel = (ProfileViewModel)target;
         ApiResponse profileResponse = (ApiResponse)value;
         // Assumes the response data is a ProfileDetailData; the detail is posted before the state
         // LiveData is updated.
         profileViewModel.profileDetail.postValue(((ProfileDetailData)profileResponse.getData()).getDetail());
         androidx.activity.s_2.k(2, profileViewModel.stateLiveData);
         break;
      case 10:
         androidx.recyclerview.widget.t_2.o((Throwable)value, ((QuickApplyViewModel)target).cvStatus);
         break;
      case 13:
         JobApplyViewModel jobApplyViewModel = (JobApplyViewModel)target;
         ApiResponse formResponse = (ApiResponse)value;
         // The loading LiveData is updated before the form result is posted.
         androidx.activity.s_2.k(2, jobApplyViewModel.loadingLiveData);
         jobApplyViewModel.applyResult.postValue((FormData)formResponse.getData());
         break;
      case 14:
         JobDetailViewModel jobDetailViewModel = (JobDetailViewModel)target;
         Throwable detailError = (Throwable)value;
         // Kinds 14 and 16 log the error before passing it on.
         Logger2.error(detailError);
         androidx.recyclerview.widget.t_2.o(detailError, jobDetailViewModel.loadingLiveData);
         break;
      case 16:
         JobSearchDataSource dataSource = (JobSearchDataSource)target;
         Throwable searchError = (Throwable)value;
         Logger2.error(searchError);
         androidx.recyclerview.widget.t_2.o(searchError, dataSource.initialState);
         break;
      case 17:
         androidx.recyclerview.widget.t_2.o((Throwable)value, ((AppliedJobInfoViewModel)target).stateLiveData);
         break;
      case 18:
         NotificationCenterViewModel notificationViewModel = (NotificationCenterViewModel)target;
         // Kinds 18 and 24 receive a Disposable and add it to the view model's disposables.
         notificationViewModel.disposables.add((Disposable)value);
         break;
      case 19:
         ResourceDetailViewModel resourceDetailViewModel = (ResourceDetailViewModel)target;
         Object[] args = new Object[1];
         // The string is stored both in the varargs array used by the debug log and in message,
         // which is then posted.
         String message = (String)(args[0] = (String)value);
         Logger2.debug("fetchTargetMarketingAudienceValue response %s", args);
         resourceDetailViewModel.loadingMessage.postValue(message);
         break;
      case 21:
         ((JobIndustrySelectorViewModel)target).industries.postValue((List)value);
         break;
      case 24:
         MonthlySalaryViewModel salaryViewModel = (MonthlySalaryViewModel)target;
         salaryViewModel.disposables.add((Disposable)value);
         break;
      default:
         // Reached by every kind without its own case, so any such kind needs a
         // VideosDetailViewModel target and a Throwable value.
         VideosDetailViewModel videosViewModel = (VideosDetailViewModel)target;
         androidx.recyclerview.widget.t_2.o((Throwable)value, videosViewModel.errorMessage);
      }

   }

   @Override
   public final void onItemClick(View view, boolean selected, SelectableListItem item, int position) {
      JobAreaSingleSelectorActivity activity = (JobAreaSingleSelectorActivity)this.target;
      // Clears the previous selection before selecting the clicked item, then runs
      // AreaCountConsumer(1) over all items.
      activity.adapter.clearSelection();
      item.select(position);
      activity.items.forEach(new AreaCountConsumer(1));
      RecyclerView.Adapter adapter = activity.adapter;
      // The parameter is reused: the range now starts at the item's child id, so item must be a
      // ChildItem. Example: child id 3 and 10 items gives notifyItemRangeChanged(3, 10).
      position = ((ChildItem)item).childId;
      activity = (JobAreaSingleSelectorActivity)this.target;
      adapter.notifyItemRangeChanged(position, activity.items.size());
      // The selection callback is notified only after the adapter has been told about the change.
      activity.selectionCallback.notifyChanged();
   }

   public final void onDisplayChanged(Display display) {
      FrameReleaseHelper helper = (FrameReleaseHelper)this.target;
      if (display != null) {
         // Frame duration in nanoseconds is 1e9 divided by the refresh rate, and the offset is 80%
         // of it. Example: at 60 Hz the duration is 16666666 ns and the offset is 16666666 * 80 /
         // 100 = 13333332 ns.
         helper.vsyncDurationNs = (long)(1.0E9D / (double)display.getRefreshRate());
         helper.vsyncOffsetNs = helper.vsyncDurationNs * 80L / 100L;
      } else {
         Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
         // Without a display, both fields are set to the same fixed value.
         helper.vsyncDurationNs = -9223372036854775807L;
         helper.vsyncOffsetNs = -9223372036854775807L;
      }

   }

   @Override
   public final Object pop() {
      // Delegates to the target's load method.
      return ((DbProvider)this.target).load();
   }

   @Override
   public final void push(Poolable poolable) {
      SynchronizedPool pool = (SynchronizedPool)this.target;
      PoolItem item = (PoolItem)poolable;
      // The reset and the append both run under pool.lock, the same lock that is notified below.
      // availableCount is incremented after the store, and the available array must have a free
      // slot.
      synchronized(pool.lock) {
         item.flags = 0;
         item.data = null;
         pool.available[pool.availableCount++] = item;
         // wake the decode loop when work is waiting and a buffer is free again
         if (!pool.pending.isEmpty() && pool.availableCount > 0) {
            pool.lock.notify();
         }
      }
   }

   @Override
   public final void onRefresh() {
      JobListActivity activity = (JobListActivity)this.target;
      // Shows the refresh indicator and clears the pending flags before the reload is requested;
      // the analytics event is logged last.
      activity.binding.swipeRefreshLayout.setRefreshing(true);
      activity.clearPendingFlags();
      activity.viewModel.reloadJobs();
      activity.eventLogger.logEvent("user_scroll", R.string.sv_joblisting, R.string.ua_screen_refresh_scroll, "", "", "", "", activity.getString(R.string.content_value_relevance), "");
   }

   @Override
   public final void onFailure(Exception e) {
      StartupActivity activity = (StartupActivity)this.target;
      Logger2.error(e);
      // Even after a failure the routing screen is still opened, so startup carries on.
      activity.openRoutingScreen();
   }

   @Override
   public final void handle(ValueProvider provider) {
      NativeComponentProxy proxy = (NativeComponentProxy)this.target;
      // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
      // that tag.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", (Throwable)null);
      }

      NativeComponent component = (NativeComponent)provider.get();
      // The component taken from the provider is stored in the proxy's component holder.
      proxy.component.set(component);
   }

   @Override
   public final Object attachCompleter(ListenableFutureBuilder.Completer completer) {
      ProcessingImageReader reader = (ProcessingImageReader)this.target;
      // The completer is stored while reader.lock is held, and a fixed tag string is returned.
      synchronized(reader.lock) {
         reader.closeCompleter = completer;
         return "ProcessingImageReader-close";
      }
   }
}
