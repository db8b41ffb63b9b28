package app.cv.actions;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.q0_2;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g_2;

import viewmodels.ActivityViewModelFactory;

/**
 * Injection base for UploadCvInfoActivity. UploadCvInfoInjectListener casts the owner to that
 * class, so any other subclass would fail there.
 */
public abstract class UploadCvInfoBaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseActivity<T, V> implements ComponentProvider {

    public g_2 savedComponentManager;

    /**
     * volatile is required so the double-checked locking below publishes a fully built manager to
     * other threads.
     */
    public volatile a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final q0_2.b_2 e() {
        return ActivityViewModelFactory.createForActivity(this,
                super.e());
    }

    public UploadCvInfoBaseActivity() {
        // The inject listener is registered at construction, before any lifecycle call.
        A(new UploadCvInfoInjectListener(this));
    }

    // The component manager is created lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when the application is a ComponentProvider. Otherwise savedComponentManager
        // stays null and onDestroy skips it.
        if (getApplication() instanceof ComponentProvider) {
            // Same double-checked creation as generatedComponent(), so both paths share one
            // manager.
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new a_2(this);
                    }
                }
            }
            savedComponentManager = componentManager.b();
            if (savedComponentManager.a()) {
                savedComponentManager.a = f();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedComponentManager != null) {
            // Cleared so nothing set in onCreate outlives this activity.
            savedComponentManager.a = null;
        }
    }

}
