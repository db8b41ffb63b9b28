/*
 * Base activity that adds Hilt injection to a data-binding activity. The constructor registers a
 * context-available callback, and that callback injects the activity through a lazily built
 * ActivityComponentManager. onCreate uses the same manager to fetch a SavedStateHandleHolder, but
 * only when the Application is itself a ComponentProvider, and onDestroy clears that holder. The
 * default view-model factory is replaced by one that ActivityViewModelFactory builds around the
 * platform default.
 */
package app.account.registration;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import viewmodel.ActivityViewModelFactory;

import component.ComponentProvider;

public abstract class HiltActivityBase<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseActivity<T, V>
        implements ComponentProvider {

    /**
     * Volatile so the unlocked null checks in generatedComponent and onCreate see a fully
     * constructed manager once another thread has published it.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder componentManager;
    /**
     * RegistrationActivityCallback reads this flag and sets it, so injection happens at most once
     * per activity instance.
     */
    public boolean injected = false;

    public HiltActivityBase() {
        super();
        // Registered in the constructor so injection runs as soon as a context exists, before
        // subclass code in onCreate.
        addOnContextAvailableListener(new RegistrationActivityCallback(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the monitor after the first build, and the
        // inner check stops two threads from each creating a manager.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the Application is not a ComponentProvider, componentManager stays null and
        // onDestroy skips clearing it.
        if (getApplication() instanceof ComponentProvider) {
            if (activityComponentManager == null) {
                synchronized (componentLock) {
                    if (activityComponentManager == null) {
                        activityComponentManager = new ActivityComponentManager(this);
                    }
                }
            }

            componentManager = activityComponentManager.getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid, so a holder that
            // already has them keeps them.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This is null when onCreate never fetched a holder, so the guard avoids calling clear on
        // nothing.
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
