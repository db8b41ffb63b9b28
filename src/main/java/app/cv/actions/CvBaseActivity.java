/*
 * Base activity for the CV list screen that adds Hilt injection to BaseActivity. The constructor
 * registers a listener that injects the activity once a context exists. generatedComponent and
 * onCreate share one ActivityComponentManager, built on demand under componentLock. onCreate also
 * keeps that manager's SavedStateHandleHolder so that onDestroy can clear it.
 */
package app.cv.actions;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import viewmodels.ActivityViewModelFactory;

public abstract class CvBaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseActivity<T, V> implements ComponentProvider {

    public SavedStateHandleHolder savedComponentManager;

    /**
     * volatile so a manager set inside the lock is fully visible to the first null check, which
     * reads it outside the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set by CvActivityInjectListener before it injects, so repeated context callbacks inject only
     * once.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are made by ActivityViewModelFactory, which receives the superclass's
        // default factory as its fallback.
        return ActivityViewModelFactory.createForActivity(this,
                super.getDefaultViewModelProviderFactory());
    }

    public CvBaseActivity() {
        // Registered in the constructor so the listener is in place before the first
        // context-available callback.
        addOnContextAvailableListener(new CvActivityInjectListener(this));
    }

    // The component manager is created lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is built and its holder kept only when the application provides components;
        // otherwise savedComponentManager stays null and onDestroy skips clearing.
        if (getApplication() instanceof ComponentProvider) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            savedComponentManager = componentManager.getSavedStateHandleHolder();
            // An invalid holder is given this activity's default view model creation extras.
            if (savedComponentManager.isInvalid()) {
                savedComponentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedComponentManager != null) {
            savedComponentManager.clear();
        }
    }

}
