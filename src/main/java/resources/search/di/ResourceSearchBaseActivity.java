/*
 * Base activity that creates the activity's Hilt component and ties injection to the lifecycle.
 * The constructor registers ResourceSearchInjector, which androidx runs once a context is
 * available during creation; that listener calls generatedComponent(), which lazily builds the
 * ActivityComponentManager. onCreate later takes that same manager's SavedStateHandleHolder and
 * onDestroy clears it, so every path shares one lazily built manager.
 */
package resources.search.di;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ResourceSearchBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements GeneratedComponentManager<Object> {

    /**
     * Volatile and created under componentLock with a second null check, so generatedComponent()
     * and onCreate() share one manager whichever runs first.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponentManager;
    public SavedStateHandleHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ResourceSearchBaseActivity() {
        addOnContextAvailableListener(new ResourceSearchInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's activity factory so view models obtained through it
        // can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only set up when the application itself provides generated components
        if (getApplication() instanceof GeneratedComponentManager) {
            if (generatedComponentManager == null) {
                synchronized (componentLock) {
                    if (generatedComponentManager == null) {
                        generatedComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                    }
                }
            }
            // Reached only when the application is a GeneratedComponentManager; otherwise
            // componentManager stays null and onDestroy skips clearing it.
            componentManager = generatedComponentManager.getSavedStateHandleHolder();
            if (componentManager.isInvalid()) {
                // must be cleared in onDestroy
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
