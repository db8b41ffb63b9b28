package app.industry;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base activity that creates the Hilt component manager lazily and has the activity injected
 * once its context is available.
 */
public abstract class BaseInjectActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements GeneratedComponentManager<Object> {

  public SavedStateHandleHolder componentManager;
  /**
   * Volatile so the double-checked locking in c() and onCreate cannot expose a partly built
   * manager to another thread.
   */
  public volatile ActivityComponentManager generatedComponentManager;
  public final Object componentLock = new Object();

  // Ensures injection runs only once when triggered from InjectionListener.
  public boolean injected = false;

  public BaseInjectActivity() {
    addOnContextAvailableListener(new InjectionListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The manager is created here only when the application implements GeneratedComponentManager; otherwise
    // componentManager stays null and onDestroy skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (generatedComponentManager == null) {
        synchronized (componentLock) {
          if (generatedComponentManager == null) {
            generatedComponentManager = new ActivityComponentManager(this);
          }
        }
      }
      if ((componentManager = generatedComponentManager.getSavedStateHandleHolder()).isInvalid()) {
        componentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // A local copy is read so the null check and the write use the same reference.
    SavedStateHandleHolder componentManager = this.componentManager;
    if (componentManager != null) {
      componentManager.clear();
    }
  }
}
