/*
 * Adds Hilt component handling to a data-bound base activity. One ActivityComponentManager is
 * created lazily under double-checked locking and serves both generatedComponent and onCreate.
 * onCreate also takes the manager's saved-state holder, which onDestroy clears. The constructor
 * registers a context-available listener that runs a one-time injection, and the default
 * view-model factory is wrapped by Hilt's activity factory.
 */
package app.videoplayer;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

public abstract class BaseInjectFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T,V> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked null test in generatedComponent and onCreate sees a fully built
   * manager that was created on another thread.
   */
  public volatile ActivityComponentManager activityComponentManager;
  public SavedStateHandleHolder componentManager;

  public final Object lock = new Object();
  /**
   * FragmentInjectTask sets this before injecting, so a second context-available callback does
   * nothing.
   */
  public boolean injected = false;

  public BaseInjectFragment() {
    addOnContextAvailableListener(new FragmentInjectTask(this));
  }

  @Override
  public final Object generatedComponent() {
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application is itself a component manager; otherwise
    // componentManager stays null and onDestroy skips clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (activityComponentManager == null) {
        synchronized (lock) {
          if (activityComponentManager == null) {
            activityComponentManager = new ActivityComponentManager(this);
          }
        }
      }
      this.componentManager = activityComponentManager.getSavedStateHandleHolder();
      // An invalid holder gets the default view-model creation extras; a valid one is left as it
      // is.
      if (this.componentManager.isInvalid()) {
        this.componentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (componentManager != null) {
      componentManager.clear();
    }
  }
}
