/*
 * A shared callback for view models, paging and task chains. Kind chooses the branch inside accept
 * and then, and target and extra hold the objects each branch casts. accept handles API responses:
 * it polls a profile video while it is still processing, publishes a page of jobs, or publishes
 * notifications. then either drops a finished key from a task executor or records a remote config
 * fetch outcome. apply turns a security token into an update-token request, and attachCompleter
 * stores a completer and labels it.
 */
package app.callback;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.data.remote.response.data.NotificationCenterData;
import com.dorvarix.android.ctjobs.data.remote.response.data.VideoSummaryData;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;
import com.dorvarix.android.ctjobs.ui.settings.SettingViewModel;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import publishers.ReactivePublisher;
import app.core.DispatchingCallback;
import callbacks.ModelMapper;
import app.jobs.paging.JobPageDataSource;
import errors.ErrorHandler;
import notification.NotiTimeFormatter;
import futures.ListenableFutureBuilder;
import logging.Logger;
import responses.Mapper;
import app.network.NetworkState;
import app.rx.operators.CallbackObserver;
import paging.PagedSource;
import app.messaging.TaskExecutor;
import io.reactivex.Observable;
import schedulers.RxSchedulers;
import tasks.Task;
import views.ViewCallback;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class ModelActionHandler implements futures.ListenableFutureBuilder.Resolver, transform.Transforms.Function, tasks.Continuation, Consumer, Function {
   public final int kind;
   public final Object target;
   public final Object extra;

   public ModelActionHandler(Object target, int kind, Object extra) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Only null-checks the value; every kind takes the same path.
    */
   @Override
   public final void onValue(Object value) {

      switch (this.kind) {
         case 1:
         default:
            ((ViewCallback) value).getClass();
            return;
      }
   }

   @Override
   public final void accept(Object value) {
	   // The job-page state stays 5 unless the page has at least one job, in which case it becomes
	   // 2.
	   int status = 5;
      int kind = this.kind;
      Object extra = this.extra;
      Object target = this.target;
      switch (kind) {
         case 5:
            // Kind 5 expects a ProfileVideoViewModel as target and a Context as extra; the Context
            // is used to look up preference keys.
            ProfileVideoViewModel videoModel = (ProfileVideoViewModel) target;
            Context videoContext = (Context) extra;

            ApiResponse videoResponse = (ApiResponse) value;
            videoModel.getClass();

            // start a timer, if the process_status is P, then fetch again in n secs
            Logger.info("Schedule: one time fetched");

            videoModel.videoInfo.setValue(((VideoSummaryData) videoResponse.getData()).getVideoInfo());
            videoModel.stateLiveData.setValue(new NetworkState(2));
            if (((VideoSummaryData) videoResponse.getData()).getVideoInfo() != null
                  && ((VideoSummaryData) videoResponse.getData()).getVideoInfo().getProcessStatus() != null
                  && ((VideoSummaryData) videoResponse.getData()).getVideoInfo().getProcessStatus().equals("P")) {
               // Both limits are read from uploadTracker as strings, defaulting to 5 refreshes and
               // 30 seconds. A stored non-numeric value makes parseInt throw.
               int maxRefreshTimes = Integer.parseInt(videoModel.uploadTracker.getString(videoContext.getString(com.dorvarix.android.ctjobs.R.string.key_profile_video_max_refresh_times), "5"));
               int rateInSeconds = Integer.parseInt(videoModel.uploadTracker.getString(videoContext.getString(com.dorvarix.android.ctjobs.R.string.key_profile_video_process_rate_in_seconds), "30"));
               long period = (long) rateInSeconds;
               Logger.info("Schedule system var: video_max_refresh_times: %s", new Object[]{maxRefreshTimes});
               Logger.info("Schedule system var: video_process_rate_in_seconds: %s", new Object[]{rateInSeconds});
               // Emits maxRefreshTimes - 1 ticks, the first after one period and then one per
               // period. With the defaults that is 4 ticks, at 30, 60, 90 and 120 seconds; a limit
               // of 1 gives no ticks. Each tick is mapped through a ModelMapper bound to the view
               // model.
               Observable ticks = Observable.intervalRange(
                  0,
                  maxRefreshTimes - 1,
                  period,
                  period,
                  TimeUnit.SECONDS)
                  .subscribeOn(RxSchedulers.IO)
                  .map(new ModelMapper(13, videoModel)
               );
               ticks.getClass();
               ReactivePublisher adapter = new ReactivePublisher();
               // On an error, the stream continues with the ReactivePublisher's sequence instead
               // of ending.
               Observable adapted = ticks.onErrorResumeNext(adapter);
               if (adapted == null) {
                  throw new NullPointerException("source is null");
               }

               // The ticks come on a timer thread: the video info is handed to the screen on the main thread.
               Observable mapped = adapted.map(new Mapper(4)).observeOn(RxSchedulers.mainThread);
               // Results go to a DispatchingCallback bound to the view model and errors go to
               // ErrorHandler. Keeping the observer in disposables2 lets the view model dispose of
               // the polling.
               DispatchingCallback onNext = new DispatchingCallback(4, videoModel);
               CallbackObserver observer = new CallbackObserver<>(onNext, new ErrorHandler(8));
               mapped.subscribe(observer);
               videoModel.disposables2.add(observer);
            }
            break;
         case 6:
            // Kind 6 expects the job data source as target and the paging callback to answer as
            // extra.
            JobPageDataSource source = (JobPageDataSource) target;
            PagedSource.LoadCallback callback = (PagedSource.LoadCallback) extra;
            ApiResponse jobResponse = (ApiResponse) value;
            source.getClass();
            List<Job> jobs = ((JobData) jobResponse.getData()).getJobs();
            // totalCount gets the size of this page, while resultCount gets the server's total.
            // postValue hands both values to the main thread, so this code may run on any thread.
            source.totalCount.postValue(jobs.size());
            source.resultCount.postValue(((JobData) jobResponse.getData()).getTotal());
            if (jobs.size() != 0) {
               status = 2;
            }

            source.initialState.postValue(new NetworkState(status));
            // Passes the jobs, their count and nextPage + 1; for example, 2 when nextPage is 1.
            callback.onResult(jobs, jobs.size(), source.nextPage + 1);
            break;
         default:
            NotificationCenterViewModel notificationModel = (NotificationCenterViewModel) target;
            Context notificationContext = (Context) extra;
            ApiResponse notificationResponse = (ApiResponse) value;
            notificationModel.getClass();
            // A null or empty notification list skips the post and only updates stateLiveData.
            if (((NotificationCenterData) notificationResponse.getData()).getNotiCenterContent() != null
                  && !((NotificationCenterData) notificationResponse.getData()).getNotiCenterContent().isEmpty()) {
               // Because collect pulls every element, peek runs NotiTimeFormatter on each
               // notification before the list is posted.
               notificationModel.notificationsLive.postValue(((NotificationCenterData) notificationResponse.getData()).getNotiCenterContent().stream().peek(new NotiTimeFormatter(notificationModel, notificationContext)).collect(Collectors.toList()));
               androidx.activity.s_2.k(2, notificationModel.stateLiveData);
            } else {
               androidx.activity.s_2.k(5, notificationModel.stateLiveData);
            }
      }
   }

   @Override
   public final Object apply(Object value) {
      SettingViewModel settingModel = (SettingViewModel) this.target;
      String securityToken = (String) value;
      settingModel.getClass();
      // The request body is a map with the single key securityToken.
      HashMap<String, Object> params = new HashMap<>();
      params.put("securityToken", securityToken);
      Logger.info("calling updateNotificationToken in SettingViewModel");
      return settingModel.preferenceStore.service.updateToken(params);
   }

   @Override
   public final Object then(Task task) {
      switch (this.kind) {
         case 3:
            TaskExecutor executor = (TaskExecutor) this.target;
            String key = (String) this.extra;
            // The key is removed while holding the executor's monitor, and the same task is
            // returned so the chain continues with its result.
            synchronized (executor) {
               executor.pendingTasks.remove(key);
               return task;
            }
         default:
            com.google.firebase.remoteconfig.internal.b_2 handler = (com.google.firebase.remoteconfig.internal.b_2) this.target;
            Date fetchTime = (Date) this.extra;
            int[] table = com.google.firebase.remoteconfig.internal.b_2.j;
            handler.getClass();
            // Each outcome is recorded as last_fetch_status: success writes -1 plus the fetch time
            // in milliseconds, throttling writes 2, and any other exception writes 1. A failure
            // with no exception writes nothing.
            if (task.isSuccessful()) {
               com.google.firebase.remoteconfig.internal.c_2 metadata = handler.g;
               synchronized (metadata.b) {
                  metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
               }
            } else {
               Exception error = task.getException();
               if (error != null) {
                  if (error instanceof FirebaseRemoteConfigFetchThrottledException) {
                     com.google.firebase.remoteconfig.internal.c_2 throttledMetadata = handler.g;
                     synchronized (throttledMetadata.b) {
                        throttledMetadata.a.edit().putInt("last_fetch_status", 2).apply();
                     }
                  } else {
                     com.google.firebase.remoteconfig.internal.c_2 failedMetadata = handler.g;
                     synchronized (failedMetadata.b) {
                        failedMetadata.a.edit().putInt("last_fetch_status", 1).apply();
                     }
                  }
               }
            }

            return task;
      }
   }

   @Override
   public final Object attachCompleter(ListenableFutureBuilder.Completer completer) {
      AtomicReference reference = (AtomicReference) this.target;
      String tag = (String) this.extra;
      reference.set(completer);
      return tag + "-cancellation";
   }
}
