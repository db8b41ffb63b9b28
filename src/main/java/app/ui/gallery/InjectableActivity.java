package app.ui.gallery;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.q0_2;

import app.di.ComponentProvider;
import app.di.viewmodel.ActivityViewModelFactory;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

public abstract class InjectableActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {

    public dagger.hilt.android.internal.managers.g_2 componentManager;
    public volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        A(new ContextInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one is created.
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return activityComponentManager.c();
    }

    @Override
    public final q0_2.b_2 e() {
        return ActivityViewModelFactory.create(this, super.e());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component manager is only built when the application provides components; otherwise
        // componentManager stays null, which onDestroy checks.
        if (getApplication() instanceof ComponentProvider) {
            if (activityComponentManager == null) {
                synchronized (componentLock) {
                    if (activityComponentManager == null) {
                        activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                    }
                }
            }
            componentManager = activityComponentManager.b();

            if (componentManager.a()) {
                componentManager.a = f();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            // Clears the value set in onCreate so the destroyed activity no longer holds it.
            componentManager.a = null;
        }
    }
}
