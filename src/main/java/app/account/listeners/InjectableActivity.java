package app.account.listeners;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g_2;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

public abstract class InjectableActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements qj.b_2 {

    /**
     * Volatile together with componentLock makes the lazy creation double-checked, so each
     * activity gets at most one instance, visible across threads.
     */
    public volatile a_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public g_2 componentManager;

    public InjectableActivity() {
        // Registered in the constructor so the injection callback is in place before any later
        // lifecycle step.
        A(new HiltInjectCallback(this));
    }

    @Override
    public final Object c() {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return nj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only when the application implements qj.b_2. Otherwise componentManager stays
        // null and onDestroy has nothing to clear.
        if (getApplication() instanceof qj.b_2) {
            if (generatedComponentManager == null) {
                synchronized (componentLock) {
                    if (generatedComponentManager == null) {
                        generatedComponentManager = new a_2(this);
                    }
                }
            }
            componentManager = generatedComponentManager.b();
            if (componentManager.a()) {
                // Field a is filled here and nulled in onDestroy so the value it holds does not
                // outlive the activity.
                componentManager.a = f();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.a = null;
        }
    }
}
