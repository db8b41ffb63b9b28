package app.videoplayer;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.q0_2;

import dagger.hilt.android.internal.managers.g_2;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import injection.ComponentProvider;

public abstract class BaseInjectFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T,V> implements ComponentProvider {
  public volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;
  public g_2 componentManager;

  public final Object lock = new Object();
  public boolean injected = false;

  public BaseInjectFragment() {
    addOnContextAvailableListener(new FragmentInjectTask(this));
  }

  @Override
  public final Object generatedComponent() {
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }
    return activityComponentManager.c();
  }

  @Override
  public final q0_2.b_2 getDefaultViewModelProviderFactory() {
    return viewmodels.ActivityViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof ComponentProvider) {
      if (activityComponentManager == null) {
        synchronized (lock) {
          if (activityComponentManager == null) {
            activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
          }
        }
      }
      this.componentManager = activityComponentManager.b();
      if (this.componentManager.a()) {
        this.componentManager.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (componentManager != null) {
      componentManager.a = null;
    }
  }
}
