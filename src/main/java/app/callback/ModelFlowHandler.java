/*
 * A shared callback whose kind selects the branch in apply, with target and extra holding the
 * objects each method casts. apply either chains a quick-apply fetch or stores quick-apply data,
 * or it saves startup notification and device identifiers to preferences. accept refreshes privacy
 * settings after a response, drainAll moves items into a drainer's queue, and attachCompleter
 * stores a completer and labels it.
 */
package app.callback;

import android.content.Context;

import com.dorvarix.android.ctjobs.data.remote.model.OpenAppInfo;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.QuickApplyData;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingViewModel;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import publishers.ReactivePublisher;
import app.ui.privacy.ActionConsumer;
import draining.Drainer;
import converters.FlowableConverter;
import futures.ListenableFutureBuilder;
import logging.Logger;
import app.util.SharedPrefsWrapper;
import io.reactivex.Observable;
import schedulers.RxSchedulers;
import tasks.Task;
import views.ViewCallback;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class ModelFlowHandler implements futures.ListenableFutureBuilder.Resolver, dispatch.Dispatcher.Handler, transform.Transforms.Function, tasks.Continuation, Consumer, Function {
   public final int kind;
   public final Object target;
   public final Object extra;

   public ModelFlowHandler(Object target, int kind, Object extra) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void onValue(Object value) {
      ((ViewCallback) value).getClass();
   }

   @Override
   public final void accept(Object value) {
      PrivacySettingViewModel privacyModel = (PrivacySettingViewModel) this.target;
      String settingKey = (String) this.extra;
      ApiResponse response = (ApiResponse) value;
      // Each current setting is passed to an ActionConsumer built with the changed setting key;
      // the response itself is never read.
      privacyModel.settingsResult.getValue().forEach(new ActionConsumer(0, settingKey));
      androidx.activity.s_2.k(2, privacyModel.loadingLiveData);
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      Object extra = this.extra;
      Object target = this.target;
      switch (kind) {
         case 5:
            ApiResponse response = (ApiResponse) value;
            // Kind 5 expects the quick-apply response as value, the view model as target and the
            // request parameters as extra; every other kind takes the startup branch.
            QuickApplyViewModel quickModel = (QuickApplyViewModel) target;
            Map params = (Map) extra;
            quickModel.getClass();
            Observable result;
            // When a CV name is present, the fetch is chained and run on the computation
            // scheduler, falling back to the FlowableConverter publisher on an error. Without one,
            // the data is stored and an empty Observable ends the chain with no items.
            if (((QuickApplyData) response.getData()).getCvName() != null) {
               Observable source = quickModel.repository.api.fetch(params);
               ReactivePublisher adapter = FlowableConverter.toPublisher(source);
               Observable adapted = source.onErrorResumeNext(adapter);
               if (adapted == null) {
                  throw new NullPointerException("source is null");
               }

               result = adapted.subscribeOn(RxSchedulers.COMPUTATION);
            } else {
               quickModel.quickApplyData.setValue((QuickApplyData) response.getData());
               result = Observable.empty();
            }

            return result;
         default:
            StartupViewModel startupModel = (StartupViewModel) target;
            Context context = (Context) extra;
            OpenAppInfo info = (OpenAppInfo) value;
            startupModel.getClass();
            boolean fallback = false;
            // Failures while logging, including linkage errors, are only logged, so they cannot
            // stop the preference writes below.
            try {
               Logger.info("Noti in StartupActivity vm: isReceiveInfoNotification: %s", new Object[]{info.isReceiveInfoNotification()});
            } catch (Exception | LinkageError e) {
               Logger.error(e);
            }

            SharedPrefsWrapper manager = startupModel.preferences;
            String key = context.getString(com.dorvarix.android.ctjobs.R.string.key_is_receive_notification);
            boolean receive = info.isReceiveInfoNotification();
            // commit writes synchronously, but its result is ignored for the notification flag.
            manager.preferences.edit().putBoolean(key, receive).commit();
            // Returns true only when both the udid and the ctId commits succeed. Because &&
            // short-circuits, a failed udid commit means ctId is never written.
            return startupModel.preferences.putStringCommit(context.getString(com.dorvarix.android.ctjobs.R.string.key_udid), info.getUdid())
                  && startupModel.preferences.putStringCommit(context.getString(com.dorvarix.android.ctjobs.R.string.key_ctid), info.getCtId()) ? true
                  : fallback;
      }
   }

   @Override
   public final Object drainAll() {
      Drainer drainer = (Drainer) this.target;
      Iterable items = (Iterable) this.extra;
      // All items are appended to the drainer's queue, and the method always returns null.
      drainer.queue.addAll(items);
      return null;
   }

   @Override
   public final Object then(Task task) {
      com.google.firebase.remoteconfig.internal.b_2 handler = (com.google.firebase.remoteconfig.internal.b_2) this.target;
      Map headers = (Map) this.extra;
      int[] table = com.google.firebase.remoteconfig.internal.b_2.j;
      // The task is forwarded together with the headers, with 0L as the first argument.
      return handler.b(0L, task, headers);
   }

   @Override
   public final Object attachCompleter(ListenableFutureBuilder.Completer completer) {
      AtomicReference reference = (AtomicReference) this.target;
      String tag = (String) this.extra;
      reference.set(completer);
      // Labels the future with the tag plus -status after storing the completer.
      return tag + "-status";
   }
}
