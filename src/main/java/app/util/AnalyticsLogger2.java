/*
 * Sends analytics events to the backend. Each reporting method builds a string-keyed parameter map
 * and hands it to one of the API's log endpoints. It runs the request on the background scheduler
 * and subscribes with a success action and an error callback that does nothing, so a failed report
 * never reaches the caller. Most requests are tied to a lifecycle scope so they are disposed with
 * the screen, but logBannerAdError has no owner and subscribes unscoped. The thin wrappers only
 * forward to logActionEvent, logJobApplication or logSimpleActionEvent.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.startup.NoOpRunnable;
import ads.AdLoadError;
import ads.AdResponseInfo;
import io.reactivex.Completable;
import app.remote.LifecycleDisposables;
import io.reactivex.functions.Action;
import logging.Logger2;
import app.rx.operators.CallbackCompletableObserver;
import repository.ApiRepository;
import schedulers.RxSchedulers;
import scope.SchedulerPair;
import scope.ScopedCompletable;

import java.util.HashMap;

public final class AnalyticsLogger2 implements analytics.AnalyticsTracker, util.ActionLogger {
    public final ApiRepository apiRepository;

    /**
     * Not set by the constructor; logActionEventInternal resolves the action string resource
     * through it, so it must be assigned before that method runs or the call throws a
     * NullPointerException.
     */
    public Context context;

    public AnalyticsLogger2(ApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    /**
     * Resolves the action resource id to its string for both the log line and the actionName
     * parameter. ids and val must be non-null because the log line calls isEmpty on them. An empty
     * one is left out of the map, so ids "" with val "5" sends only actionName and val.
     */
    public final void logActionEventInternal(LifecycleOwner lifecycleOwner, int action, String ids, String val, boolean autoDisposeOnStop) {
        Logger2.debug("Inlog ActionLog event: %s, ids: %s, value: %s, autoDisposable: %s", context.getString(action), ids.isEmpty() ? "(empty)" : ids, val.isEmpty() ? "(empty)" : val, autoDisposeOnStop);
        HashMap<String, Object> params = new HashMap<>();
        params.put("actionName", context.getString(action));
        if (!TextUtils.isEmpty(ids)) {
            params.put("ids", ids);
        }
        if (!TextUtils.isEmpty(val)) {
            params.put("val", val);
        }
        // subscribeOn moves the request off the calling thread; nothing is sent until the
        // subscribe call below.
        Completable observable = apiRepository.api.actionLog(params).subscribeOn(RxSchedulers.background);
        SchedulerPair schedulerPair;
        if (autoDisposeOnStop) {
            // Scope bound to the lifecycle's default corresponding end events
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycle);
            // defer calls requestScope only when the scope is subscribed, so the lifecycle state
            // is read at that moment rather than when this method starts.
            Completable scope = Completable.defer(() -> scopeProvider.requestScope());
            schedulerPair = new SchedulerPair(scope);
        } else {
            // Otherwise the request lives until the owner is destroyed; every caller in this class
            // takes this branch, since logActionEvent is the only caller and passes false.
            schedulerPair = LifecycleDisposables.autoDisposeOnDestroy(lifecycleOwner);
        }
        NoOpRunnable onSuccess = new NoOpRunnable();

        // The empty error lambda swallows request failures, so nothing is retried or reported
        // back.
        new ScopedCompletable(observable, schedulerPair.scope).subscribe(new CallbackCompletableObserver(onSuccess, throwable -> {
        }));
    }

    /**
     * Public entry for action events; it always uses the destroy-bound scope.
     */
    public final void logActionEvent(LifecycleOwner lifecycleOwner, int action, String ids, String val) {
        logActionEventInternal(lifecycleOwner, action, ids, val, false);
    }

    /** logActionEvent under the name some callers use. */
    public final void logEvent(LifecycleOwner lifecycleOwner, int action, String ids, String val) {
        logActionEvent(lifecycleOwner, action, ids, val);
    }

    /**
     * Same forwarding as logEvent; not to be confused with the log(String, Object...) overload at
     * the end of the class, which only writes to the app's log.
     */
    public final void log(LifecycleOwner lifecycleOwner, int action, String ids, String val) {
        logActionEvent(lifecycleOwner, action, ids, val);
    }

    /**
     * Like logActionEvent but takes the action name as text, so it needs no context; val must be
     * non-null for the log line, and ids always shows as (empty).
     */
    public final void logSimpleActionEvent(LifecycleOwner lifecycleOwner, String action, String val) {
        Logger2.debug("Inlog ActionLog event: %s, ids: %s, value: %s, autoDisposable: %s", action, "(empty)", val.isEmpty() ? "(empty)" : val, false);
        HashMap<String, Object> params = new HashMap<>();
        params.put("actionName", action);
        if (!TextUtils.isEmpty("")) {
            params.put("ids", "");
        }
        if (!TextUtils.isEmpty(val)) {
            params.put("val", val);
        }
        Completable observable = apiRepository.api.actionLog(params).subscribeOn(RxSchedulers.background);
        SchedulerPair schedulerPair = LifecycleDisposables.autoDisposeOnDestroy(lifecycleOwner);
        NoOpRunnable onSuccess = new NoOpRunnable();

        new ScopedCompletable(observable, schedulerPair.scope).subscribe(new CallbackCompletableObserver(onSuccess, throwable -> {
        }));
    }

    /**
     * All four values are put as given, so a null id goes into the map as a null value rather than
     * being dropped as the action-event methods drop empty values.
     */
    public final void logJobApplication(LifecycleOwner lifecycleOwner, String jobId, String typeId, String jobListSearchUid, String jobDetailClickLogUid) {
        Logger2.debug("JobApplicationLog jobId: %s, typeId: %s, jobListSearchUid: %s, jobDetailClickLogUid: %s", jobId, typeId, jobListSearchUid, jobDetailClickLogUid);
        HashMap<String, Object> params = new HashMap<>();
        params.put("jobId", jobId);
        params.put("typeId", typeId);
        params.put("jobListSearchUid", jobListSearchUid);
        params.put("jobDetailClickLogUid", jobDetailClickLogUid);
        Completable observable = apiRepository.api.jobApplicationLog(params).subscribeOn(RxSchedulers.background);
        SchedulerPair schedulerPair = LifecycleDisposables.autoDisposeOnDestroy(lifecycleOwner);
        NoOpRunnable onSuccess = new NoOpRunnable();

        new ScopedCompletable(observable, schedulerPair.scope).subscribe(new CallbackCompletableObserver(onSuccess, throwable -> {
        }));

    }

    /** logJobApplication under the names the job detail's apply (003) and WhatsApp (006) taps use. */
    public final void logJobDetailClick(LifecycleOwner lifecycleOwner, String jobId, String typeId, String jobListSearchUid, String jobDetailClickLogUid) {
        logJobApplication(lifecycleOwner, jobId, typeId, jobListSearchUid, jobDetailClickLogUid);
    }

    /**
     * Another forwarding name for logJobApplication.
     */
    public final void logJobAction(LifecycleOwner lifecycleOwner, String jobId, String typeId, String jobListSearchUid, String jobDetailClickLogUid) {
        logJobApplication(lifecycleOwner, jobId, typeId, jobListSearchUid, jobDetailClickLogUid);
    }

    /** logSimpleActionEvent under the name the job detail's company-profile link uses. */
    public final void logEventText(LifecycleOwner lifecycleOwner, String action, String val) {
        logSimpleActionEvent(lifecycleOwner, action, val);
    }

    /**
     * Reports one errorCase string to the video-case endpoint, scoped to the owner's destruction.
     */
    public final void logVideoCaseError(LifecycleOwner lifecycleOwner, String errorCase) {
        Logger2.debug("VideoCaseLog errorCase: %s", errorCase);
        HashMap<String, Object> params = new HashMap<>();
        params.put("errorCase", errorCase);
        Completable observable = apiRepository.api.videoCaseLog(params).subscribeOn(RxSchedulers.background);
        SchedulerPair schedulerPair = LifecycleDisposables.autoDisposeOnDestroy(lifecycleOwner);
        NoOpRunnable onSuccess = new NoOpRunnable();

        new ScopedCompletable(observable, schedulerPair.scope).subscribe(new CallbackCompletableObserver(onSuccess, throwable -> {
        }));

    }

    public final void logBannerAdErrorWithPosition(LifecycleOwner lifecycleOwner, int bannerType, String adUnitId, String pagePosition, AdLoadError loadAdErrorInfo) {
        // The debug line sits in its own try so that a failure while formatting it still lets the
        // report below be sent.
        try {
            Logger2.debug("AdErrorLog: bannerType: %d, adUnitId: %s, pagePosition: %s, loadAdError: %s", bannerType, adUnitId, pagePosition, loadAdErrorInfo);
        } catch (LinkageError | Exception e) {
            
            Logger2.logException(e);
        }
        // Any failure building the map or starting the request, such as a null loadAdErrorInfo, is
        // logged as an error here instead of propagating to the caller.
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("bannerType", bannerType);
            params.put("adUnitId", adUnitId);
            params.put("pagePosition", pagePosition);
            params.put("osVersion", String.valueOf(Build.VERSION.RELEASE));
            params.put("deviceName", DeviceInfo.getDeviceName());
            params.put("isRootOrJB", DeviceInfo.isRootOrJailbroken());
            params.put("domain", loadAdErrorInfo.domain);
            // The numeric code is sent as a string, and a missing responseInfo becomes an empty
            // string rather than a null value.
            params.put("code", String.valueOf(loadAdErrorInfo.code));
            params.put("message", loadAdErrorInfo.message);
            AdResponseInfo responseInfo = loadAdErrorInfo.responseInfo;
            String responseInfoString = responseInfo != null ? responseInfo.toString() : "";
            params.put("responseInfo", responseInfoString);
            Completable observable = apiRepository.api.adErrorLog(params).subscribeOn(RxSchedulers.background);
            SchedulerPair schedulerPair = LifecycleDisposables.autoDisposeOnDestroy(lifecycleOwner);
            // Unlike the non-ad methods, success is logged through AdApiSuccessRunnable instead of
            // a no-op.
            Action onSuccess = new AdApiSuccessRunnable();

            new ScopedCompletable(observable, schedulerPair.scope).subscribe(new CallbackCompletableObserver(onSuccess, throwable -> {
            }));
        } catch (LinkageError | Exception e) {
            
            Logger2.error("AdErrorLog: function exception: %s", e);
        }

    }

    /**
     * Same report as logBannerAdErrorWithPosition with pagePosition sent as an empty string, but
     * with no lifecycle owner to scope it.
     */
    public final void logBannerAdError(int bannerType, String adUnitId, AdLoadError loadAdErrorInfo) {
        try {
            Logger2.debug("AdErrorLog: bannerType: %d, adUnitId: %s, pagePosition: %s, loadAdError: %s", bannerType, adUnitId, "", loadAdErrorInfo);
        } catch (LinkageError | Exception e) {
            
            Logger2.logException(e);
        }
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("bannerType", bannerType);
            params.put("adUnitId", adUnitId);
            params.put("pagePosition", "");
            params.put("osVersion", String.valueOf(Build.VERSION.RELEASE));
            params.put("deviceName", DeviceInfo.getDeviceName());
            params.put("isRootOrJB", DeviceInfo.isRootOrJailbroken());
            params.put("domain", loadAdErrorInfo.domain);
            params.put("code", String.valueOf(loadAdErrorInfo.code));
            params.put("message", loadAdErrorInfo.message);
            AdResponseInfo responseInfo = loadAdErrorInfo.responseInfo;
            String responseInfoString = responseInfo != null ? responseInfo.toString() : "";
            params.put("responseInfo", responseInfoString);
            Completable observable = apiRepository.api.adErrorLog(params).subscribeOn(RxSchedulers.background);
            Action onSuccess = new BannerAdApiSuccessRunnable();

            // Subscribed without a scope, so the request runs to completion even after the screen
            // that raised the error is gone, and nothing here can dispose it.
            observable.subscribe(new CallbackCompletableObserver(onSuccess, throwable -> {
            }));
        } catch (LinkageError | Exception e) {
            
            Logger2.error("AdErrorLog: function exception: %s", e);
        }

    }

    /** A failed request of a paged list (the job list's pages), written to the app's log. */
    public final void logServiceError(LifecycleOwner lifecycleOwner, Throwable error) {
        // The owner is ignored and nothing is sent to the backend for these errors.
        Logger2.error(error);
    }

    /**
     * The push service's timing log: a format string with its arguments, written to the app's log.
     */
    public final void log(String message, Object... args) {
        Logger2.log(message, args);
    }
}
