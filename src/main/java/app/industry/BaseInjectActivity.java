package app.industry;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.q0_2;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g_2;

/**
 * Base activity that creates the Hilt component manager lazily and has the activity injected
 * once its context is available.
 */
public abstract class BaseInjectActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements qj.b_2 {

  public g_2 componentManager;
  /**
   * Volatile so the double-checked locking in c() and onCreate cannot expose a partly built
   * manager to another thread.
   */
  public volatile a_2 generatedComponentManager;
  public final Object componentLock = new Object();

  // Ensures injection runs only once when triggered from InjectionListener.
  public boolean injected = false;

  public BaseInjectActivity() {
    A(new InjectionListener(this));
  }

  @Override
  public final Object c() {
    // Lazily creates the component manager with double-checked locking
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new a_2(this);
        }
      }
    }
    return generatedComponentManager.c();
  }

  @Override
  public final q0_2.b_2 e() {
    return nj.a_2.a(this, super.e());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The manager is created here only when the application implements qj.b_2; otherwise
    // componentManager stays null and onDestroy skips clearing.
    if (getApplication() instanceof qj.b_2) {
      if (generatedComponentManager == null) {
        synchronized (componentLock) {
          if (generatedComponentManager == null) {
            generatedComponentManager = new a_2(this);
          }
        }
      }
      if ((componentManager = generatedComponentManager.b()).a()) {
        componentManager.a = f();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // A local copy is read so the null check and the write use the same reference.
    g_2 componentManager = this.componentManager;
    if (componentManager != null) {
      componentManager.a = null;
    }
  }
}
