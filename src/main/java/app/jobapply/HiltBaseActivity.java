/*
 * Base activity that hooks Hilt into BaseActivity. The constructor registers an ActivityInjector,
 * which injects the activity once its context is available, through generatedComponent. The
 * component manager is created lazily under double-checked locking and is shared by
 * generatedComponent and onCreate. onCreate fetches the saved-state holder only when the
 * Application is a ComponentProvider, and onDestroy clears that holder.
 */
package app.jobapply;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import component.ComponentProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import viewmodel.ActivityViewModelFactory;

public abstract class HiltBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {

  /**
   * Stays null until onCreate runs with an Application that implements ComponentProvider.
   */
  public SavedStateHandleHolder hiltComponentManager;
  /**
   * Marked volatile so that a thread passing the unlocked null check sees a fully built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;
  public final Object componentLock = new Object();
  /**
   * ActivityInjector reads and sets this flag so that injection runs only once.
   */
  public boolean injected = false;

  public HiltBaseActivity() {
    super();
    addOnContextAvailableListener(new ActivityInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from the superclass, which ActivityViewModelFactory.create
    // receives as its fallback.
    return ActivityViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Application application = getApplication();
    if (application instanceof ComponentProvider) {
      if (activityComponentManager == null) {
        synchronized (componentLock) {
          if (activityComponentManager == null) {
            activityComponentManager = new ActivityComponentManager(this);
          }
        }
      }
      hiltComponentManager = activityComponentManager.getSavedStateHandleHolder();
      // Gives the holder the default creation extras when it reports itself invalid.
      if (hiltComponentManager.isInvalid()) {
        hiltComponentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The null check covers the case where onCreate skipped the holder.
    if (hiltComponentManager != null) {
      hiltComponentManager.clear();
    }
  }
}
