/*
 * Base activity that wires up Hilt injection and view-model creation. The constructor registers a
 * one-shot listener that injects the activity once its context becomes available.
 * generatedComponent lazily builds the activity component manager, and onCreate also builds it if
 * needed so it can fetch the saved-state holder. onDestroy clears that holder, and view models are
 * built through a factory that wraps the platform default.
 */
package app.ui.click;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import component.ComponentProvider;

import viewmodel.ActivityViewModelFactory;

/**
 * Base activity that sets up the Hilt component and injects the activity once its context is available.
 */
public abstract class InjectableActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements
        ComponentProvider {
    /**
     * Set only in onCreate, and only when the application provides components; otherwise it stays
     * null, which onDestroy checks before clearing.
     */
    public SavedStateHandleHolder componentHolder;
    // Tracks whether this activity has been injected
    public boolean injected = false;

    public InjectableActivity() {
        super();
        // Arranges for this Activity to be injected
        addOnContextAvailableListener(new ProfileVideoInjectOnce(this));
    }

    /**
     * Volatile so the double-checked locking sees a fully built manager; both creation sites lock
     * on componentLock, so only one manager is ever created.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();

    /**
     * Returns the generated component used by Hilt to inject this Java object.
     */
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
        return ActivityViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an application-level component provider, no manager or holder is set up here.
        if (getApplication() instanceof ComponentProvider) {
            if (activityComponentManager == null) {
                synchronized (componentLock) {
                    if (activityComponentManager == null) {
                        activityComponentManager = new ActivityComponentManager(this);
                    }
                }
            }
            componentHolder = activityComponentManager.getSavedStateHandleHolder();

            // An invalid holder is given the default view-model creation extras before it is used.
            if (componentHolder.isInvalid()) {
                componentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentHolder != null) {
            componentHolder.clear();
        }
    }

}
