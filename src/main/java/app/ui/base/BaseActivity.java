/*
 * Common base for data-bound screens: subclasses supply a layout id, a view model and view setup.
 * onCreate inflates and binds the layout, stores the binding in three fields, sets the view model
 * into it and pushes the activity onto the shared ActivityStack; onDestroy removes it. Each resume
 * compares whether the system allows notifications with the saved server-side flag and, when they
 * differ, sends the new value to the server and, if enabled, asks Firebase for a token handled by
 * FcmTokenListener. Network subscriptions end on destroy through a lifecycle scope and are also
 * kept in disposables, which onDestroy disposes.
 */
package app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.xb_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Stack;

import publishers.ReactivePublisher;

import app.remote.api.UserApi;

import app.remote.api.SettingsApi;
import app.remote.api.UserApi2;


import app.util.LocaleHelper;
import app.util.NotificationPermissionHelper;
import app.util.SharedPrefsWrapper;

import com.google.gson.Gson;

import factories.ObjectFactory;

import app.ui.callbacks.PushSettingCallback;

import app.rx.operators.CallbackObserver;

import app.remote.LifecycleDisposables;

import scope.SchedulerPair;
import scope.ScopedSource;

import io.reactivex.disposables.CompositeDisposable;

import schedulers.RxSchedulers;

import logging.Logger2;

import converters.FlowableConverter;

import navigation.ActivityStack;

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

  // Helpers
  public EncryptUtils encryptUtils;

  // Api
  public xb_2 socialLogin;

  // Preferences
  public SharedPrefsWrapper sharedPrefsWrapper;
  /**
   * Its load starts the observable chain that FcmTokenListener builds to upload a new token.
   */
  public SettingsApi noticeRouter;

  // Utils
  public Gson eventBus;
  public UserApi2 analyticsHelper;
  /**
   * Asked on every resume whether the system currently lets the app post notifications.
   */
  public NotificationPermissionHelper preferencesHelper;

  /**
   * Holds the push-setting subscriptions made here and the token uploads FcmTokenListener adds;
   * disposed in onDestroy.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Set in onCreate from the bound layout, so it is null before super.onCreate has run.
   */
  public T binding;
  public V viewModel;

  /** The binding under the names the screens read it by. */
  public ViewDataBinding dataBinding;
  /**
   * dataBinding and viewDataBinding always hold the same object as binding.
   */
  public ViewDataBinding viewDataBinding;

  /** The back-press dispatcher under its short name: a adds a callback, b presses back. */
  public final BackPress K = new BackPress();

  /**
   * a registers a callback tied to the owner's lifecycle, so it is removed when that owner is
   * destroyed; b runs the topmost enabled callback, or the default back behaviour when none is
   * enabled.
   */
  public final class BackPress {
    public final void a(androidx.lifecycle.LifecycleOwner owner, androidx.activity.OnBackPressedCallback callback) {
      getOnBackPressedDispatcher().addCallback(owner, callback);
    }

    public final void b() {
      getOnBackPressedDispatcher().onBackPressed();
    }
  }

  public final void finishWithAnimation() {
    finish();
    // The transition is set right after finish so it applies to this closing activity: slide_stay
    // enters, slide_in_bottom exits.
    overridePendingTransition(R.anim.slide_stay, R.anim.slide_in_bottom);
  }

  public final void startActivityWithAnimation(Intent intent) {
    startActivity(intent);
    overridePendingTransition(R.anim.slide_out_bottom, R.anim.slide_stay);
  }

  public final void startActivityForResultWithAnimation(int requestCode, Intent intent) {
    // The request code comes first in this method's signature but second in
    // startActivityForResult.
    startActivityForResult(intent, requestCode);
    overridePendingTransition(R.anim.slide_out_bottom, R.anim.slide_stay);
  }

  public final void hideKeyboard() {
    // Only a focused view gives a window token to hide the keyboard from; with no focus nothing
    // happens.
    View view = this.getCurrentFocus();
    if (view != null) {
      view.clearFocus();
      InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
      if (imm != null) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
    }
  }

  @Override
  public final void attachBaseContext(Context newBase) {
    // The saved locale wraps the context before the superclass sees it, so resources resolve in
    // that locale.
    super.attachBaseContext(LocaleHelper.wrapWithSavedLocale(newBase));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    int layoutResId = getLayoutResId();
    setContentView(layoutResId);
    // The content frame's first child is the root of the layout just set; the layout must be a
    // data-binding layout or bind yields null and the lines below fail.
    ViewDataBinding binding =
        DataBindingUtil.bind(((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0));
    //noinspection unchecked
    this.binding = (T) binding;
    this.dataBinding = binding;
    this.viewDataBinding = binding;
    this.binding.setLifecycleOwner(this);

    // A view model already assigned before this point is kept; createViewModel runs only when none
    // is set.
    viewModel = viewModel != null ? viewModel : createViewModel();

    setupViews();
    // The view model goes into binding variable 92 only after setupViews has run.
    binding.setVariable(92, viewModel);

    // The shared stack and its list are created on first use, so whichever screen opens first sets
    // them up.
    if (ActivityStack.instance == null) {
      ActivityStack.instance = new ActivityStack();
    }
    if (ActivityStack.activities == null) {
      ActivityStack.activities = new Stack<>();
    }
    ActivityStack.activities.add(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    try {
      if (disposables != null) {
        disposables.dispose();
      }
    } catch (Exception | LinkageError ignored) {
      Logger2.error(ignored);
    }

    if (ActivityStack.instance == null) {
      ActivityStack.instance = new ActivityStack();
    }
    ActivityStack.activities.remove(this);
    this.finish();
  }

  public static final int DEFAULT_VALUE = 0;
  public static final int REQUEST_CODE = 0;

  @Override
  public void onResume() {
    super.onResume();
    try {
      // Example: system true and saved false sends true and fetches a token; system false and
      // saved true sends false only; equal values send nothing.
      boolean isNotiEnabledOnSystem = preferencesHelper.areNotificationsEnabled();
      boolean isReceiveNotiOnServer = sharedPrefsWrapper.getBoolean(getString(R.string.key_is_receive_notification), false);
      Logger2.debug("Noti in %s: isNotiEnabledOnSystem: %s, isReceiveNotiOnServer: %s", this.getClass().getSimpleName(), isNotiEnabledOnSystem, isReceiveNotiOnServer);

      // The startup screen is matched by its simple class name and never syncs the setting.
      if (getClass().getSimpleName().equals("StartupActivity")) {
        // Do nothing
      } else if (isNotiEnabledOnSystem != isReceiveNotiOnServer) {
        updateNotificationPreference(isNotiEnabledOnSystem);
        if (isNotiEnabledOnSystem) FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenListener(this));
      }
    } catch (Exception | LinkageError ignored) {
      Logger2.error(ignored);
    }
  }

  public abstract void setupViews();

  public abstract int getLayoutResId();

  public abstract V createViewModel();

  public final void updateNotificationPreference(boolean isEnable) {
    HashMap<String, Object> param = new HashMap<>();
    // The request body holds one entry, the new notification choice.
    param.put("isReceiveInfoNotification", isEnable);

    Observable request = ((UserApi) socialLogin.E).updatePushSetting(param);
    ReactivePublisher publisher = FlowableConverter.toPublisher(request);
    Observable source = request.onErrorResumeNext(publisher);
    if (source == null) {
      throw new NullPointerException("source is null");
    }
    Observable scheduled = source.compose(RxSchedulers.mainThreadAsyncScheduler);
    SchedulerPair scopeConverter = LifecycleDisposables.autoDisposeOnDestroy(this);
    // Success goes to PushSettingCallback together with the value that was sent.
    PushSettingCallback onSuccess = new PushSettingCallback(this, isEnable);
    ObjectFactory onError = new ObjectFactory(7);
    // Wrapping in the destroy scope ends the request when this activity is destroyed.
    Observable scoped = new ScopedSource<>(scopeConverter.scope, scheduled);
    CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
    scoped.subscribe(observer);
    // Also kept in disposables so onDestroy disposes it directly.
    disposables.add(observer);
  }
}
