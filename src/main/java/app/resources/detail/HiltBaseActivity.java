/*
 * Base activity that wires a Hilt activity component into a data-binding activity. The constructor
 * registers an OnContextInjector, which fetches the component through generatedComponent and
 * injects once the context is available. generatedComponent and onCreate share one
 * ActivityComponentManager, which is created lazily under componentLock. When the application is a
 * ComponentProvider, onCreate keeps that manager's SavedStateHandleHolder, and onDestroy clears
 * it. View models come from a factory that wraps the default one.
 */
package app.resources.detail;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import viewmodels.ActivityViewModelFactory;

public abstract class HiltBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {
    /**
     * Volatile so that the unlocked null check in double-checked locking sees a fully built
     * manager created on another thread.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder componentManager;
    /**
     * Set by OnContextInjector before it injects, so repeated context callbacks inject only once.
     */
    public boolean injected = false;

    public HiltBaseActivity() {
        addOnContextAvailableListener(new OnContextInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application is not a ComponentProvider, componentManager stays null and onDestroy
        // skips the clear.
        if (getApplication() instanceof ComponentProvider) {
            if (activityComponentManager == null) {
                synchronized (componentLock) {
                    if (activityComponentManager == null) {
                        activityComponentManager = new ActivityComponentManager(this);
                    }
                }
            }
            componentManager = activityComponentManager.getSavedStateHandleHolder();
            // An invalid holder is given the default view-model creation extras before any view
            // model reads them.
            if (componentManager.isInvalid()) componentManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder componentManager = this.componentManager;
        if (componentManager != null) componentManager.clear();
    }
}
