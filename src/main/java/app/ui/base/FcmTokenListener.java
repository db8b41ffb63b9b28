/*
 * Handles the result of the Firebase token request BaseActivity makes when notifications are
 * switched on. A failed task is only logged and an empty token ignored; a non-empty token is first
 * saved in preferences, then a chain started from the activity's noticeRouter.load() is mapped
 * through SwitchableCallback and TokenUploader and flat-mapped through CallbackDispatcher3, each
 * given the activity or token. The chain ends when the activity is destroyed and is also kept in
 * its disposables.
 */
package app.ui.base;

import android.text.TextUtils;

import com.dorvarix.android.ctjobs.R;

import app.core.SwitchableCallback;
import app.core.CallbackDispatcher3;
import app.core.DispatchingCallback2;
import app.core.ErrorReportingHandler;
import handlers.TokenUploader;
import app.rx.operators.CallbackObserver;
import app.remote.LifecycleDisposables;

import logging.Logger2;

import io.reactivex.Observable;

import converters.FlowableConverter;

import scope.SchedulerPair;
import scope.ScopedSource;

import publishers.ReactivePublisher;

import schedulers.RxSchedulers;


import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FcmTokenListener implements OnCompleteListener {
  public final BaseActivity activity;

  public FcmTokenListener(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onComplete(Task task) {
    if (!task.isSuccessful()) {
      Logger2.error(task.getException());
    } else {
      // On success the task's result is the token string.
      String newToken = (String) task.getResult();
      // TextUtils.isEmpty is true for both null and an empty string, so neither is saved or sent.
      if (!TextUtils.isEmpty(newToken)) {
        Logger2.debug("fcm token %s", newToken);

        // The token is saved before any upload, so it stays stored even if the upload fails.
        activity.sharedPrefsWrapper.putString2(activity.getResources().getString(R.string.key_fcm_token), newToken);

        Observable token = activity.noticeRouter.load();
        ReactivePublisher publisher = FlowableConverter.toPublisher(token);
        Observable source = token.onErrorResumeNext(publisher);
        if (source == null) {
          throw new NullPointerException("source is null");
        }
        Observable scheduled = source.compose(RxSchedulers.mainThreadAsyncScheduler);
        SwitchableCallback limiter = new SwitchableCallback(12);
        Observable limited = scheduled.map(limiter);
        TokenUploader uploader = new TokenUploader(activity, 4, newToken);
        // CallbackDispatcher3 sends the built token to the server.
        Observable upload = limited.map(uploader)
            .flatMap(new CallbackDispatcher3(activity, 6, newToken));
        SchedulerPair scopeConverter = LifecycleDisposables.autoDisposeOnDestroy(activity);
        DispatchingCallback2 onDone = new DispatchingCallback2(8);
        ErrorReportingHandler onError = new ErrorReportingHandler(11);
        // Wrapping in the activity's destroy scope ends the upload when that activity is
        // destroyed.
        Observable scoped = new ScopedSource<>(scopeConverter.scope, upload);
        CallbackObserver observer = new CallbackObserver<>(onDone, onError);
        scoped.subscribe(observer);
        // Added to the activity's disposables so its onDestroy disposes this subscription as well.
        activity.disposables.add(observer);
      }
    }
  }
}
