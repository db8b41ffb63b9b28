/*
 * Base activity that adds Hilt injection to a data-binding BaseActivity for the job search screen.
 * The constructor registers JobSearchInjectListener, which injects once through the component that
 * generatedComponent creates on first use. onCreate makes sure that same ActivityComponentManager
 * exists, then stores its SavedStateHandleHolder and gives an invalid holder the default
 * view-model creation extras. onDestroy clears the stored holder. The default view-model factory
 * is wrapped by ActivityViewModelFactory.getActivityFactory for this activity.
 */
package jobsearch.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import factories.ActivityViewModelFactory;

public abstract class HiltJobSearchBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {
    public SavedStateHandleHolder componentManager;
    /**
     * volatile, so that the unlocked first null check in generatedComponent and onCreate sees a
     * fully built manager.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * JobSearchInjectListener sets this before it injects, so injection runs at most once per
     * instance.
     */
    public boolean injected = false;

    public HiltJobSearchBaseActivity() {
        // Registered in the constructor so the listener exists before the context becomes
        // available.
        addOnContextAvailableListener(new JobSearchInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Component manager is created lazily with double-checked locking.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a ComponentProvider, the holder is never stored and
        // componentManager stays null. onDestroy checks for that case.
        if (getApplication() instanceof ComponentProvider) {
            if (this.generatedComponentManager == null) {
                synchronized (this.componentLock) {
                    if (this.generatedComponentManager == null) {
                        this.generatedComponentManager = new ActivityComponentManager(this);
                    }
                }
            }
            // An invalid holder still needs the view-model creation extras.
            this.componentManager = this.generatedComponentManager.getSavedStateHandleHolder();
            if (this.componentManager.isInvalid()) {
                this.componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is cleared only if onCreate stored one.
        SavedStateHandleHolder holder = this.componentManager;
        if (holder != null) {
            holder.clear();
        }
    }
}
