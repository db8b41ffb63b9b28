/*
 * Receives a Play services task whose result is a token string. On failure it reports the
 * exception through an.a_2.d. On success with a non-empty token it stores the token in preferences
 * under key_fcm_token and starts an Rx chain. That chain loads the view model's local data on the
 * io scheduler, maps the result through ResultHandler and CvFileWriter, and flat-maps it through
 * ModelActionHandler with the token. The subscription is kept in the view model's disposables.
 */
package app.ui.setting;

import android.content.res.Resources;
import android.text.TextUtils;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.settings.SettingActivity;
import com.dorvarix.android.ctjobs.ui.settings.SettingViewModel;

import app.callback.ModelActionHandler;
import app.callbacks.ApiResponseHandler;
import app.callbacks.ResultHandler;
import app.db.RxCallbacks;
import app.handlers.CvFileWriter;

import io.reactivex.Observable;

import publishers.ReactivePublisher;


import app.rx.operators.CallbackObserver;
import converters.FlowableConverter;
import io.reactivex.schedulers.Schedulers;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FcmTokenListener implements OnCompleteListener {
   public final SettingActivity activity;

   public FcmTokenListener(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onComplete(Task task) {
      int defaultIndex = SettingActivity.DEFAULT_INDEX;
      SettingActivity activity = this.activity;
      if (!task.isSuccessful()) {
         an.a_2.d(task.getException());
      } else {
         String token = (String) task.getResult();
         // TextUtils.isEmpty is true for both null and zero-length strings, so in either case
         // nothing is stored and no request is made.
         if (!TextUtils.isEmpty(token)) {
            an.a_2.a("fcm token %s", token);
            Resources resources = activity.getResources();
            activity.preferences.putString(resources.getString(R.string.key_fcm_token), token);
            SettingViewModel viewModel = activity.viewModel;
            Observable request = viewModel.localDataSource.load();
            ReactivePublisher transformer = FlowableConverter.toPublisher(request);
            // If the load fails, the chain resumes with a publisher built from the same request
            // observable.
            Observable source = request.onErrorResumeNext(transformer);
            if (source == null) {
               throw new NullPointerException("source is null");
            }
            Observable scheduled = source.subscribeOn(Schedulers.io());
            ResultHandler resultHandler = new ResultHandler(10);
            Observable mapped = scheduled.map(resultHandler);
            CvFileWriter writer = new CvFileWriter(viewModel, activity, token);
            // The token is passed to both CvFileWriter and ModelActionHandler, so each later step
            // sees the same value that was just stored.
            Observable flatmapped = mapped.map(writer).flatMap(new ModelActionHandler(viewModel, 8, token));
            ApiResponseHandler onSuccess = new ApiResponseHandler(9);
            RxCallbacks onError = new RxCallbacks(7);
            CallbackObserver paramsBaseObserver = new CallbackObserver<>(onSuccess, onError);
            flatmapped.subscribe(paramsBaseObserver);
            // Adding the observer to the view model's disposables means that clearing them cancels
            // this chain if it is still running.
            viewModel.disposables.add(paramsBaseObserver);
         }
      }

   }
}
