/*
 * Gives a data-binding activity dependency injection through a lazily built
 * ActivityComponentManager, which supplies the component and a SavedStateHandleHolder. The
 * constructor registers a callback that injects once a context exists, and
 * ActivityViewModelFactory wraps the default view-model factory. The holder is fetched in onCreate
 * and cleared in onDestroy, so its lifetime follows the activity.
 */
package di;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import component.ComponentProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import factory.ActivityViewModelFactory;

public abstract class BaseWorkExpActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {
    public SavedStateHandleHolder delegate;
    /**
     * Volatile so that the unlocked null check in the double-checked creation sees a fully built
     * manager from any thread.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseWorkExpActivity() {
        // Injection runs from this callback, which casts this activity to WorkExpSelectorActivity.
        addOnContextAvailableListener(new ContextAvailableCallback(this));
    }

    @Override
    public final Object generatedComponent() {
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
        return ActivityViewModelFactory.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentProvider) {
            // This is the same double-checked creation as in generatedComponent, so whichever runs
            // first builds the single manager.
            if (generatedComponentManager == null) {
                synchronized (componentLock) {
                    if (generatedComponentManager == null) {
                        generatedComponentManager = new ActivityComponentManager(this);
                    }
                }
            }
            // The holder is fetched only when the application provides components; otherwise
            // delegate stays null and onDestroy skips clearing it.
            if ((delegate = generatedComponentManager.getSavedStateHandleHolder()).isInvalid()) {
                delegate.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = delegate;
        if (holder != null) {
            holder.clear();
        }
    }
}
