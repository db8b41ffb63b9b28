/*
 * Ties the activity to Hilt-style dependency injection. The constructor registers a listener that
 * injects the activity once its context is available. A single ActivityComponentManager is created
 * lazily under componentLock and shared by generatedComponent and onCreate. onCreate takes the
 * saved-state holder from that manager and gives it the default view-model creation extras, and
 * onDestroy clears it.
 */
package app.companyprofile.list;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

public abstract class CompanyProfileListBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;
    /**
     * Both lazy-creation paths synchronize on this lock, so a race between generatedComponent and
     * onCreate still yields a single manager.
     */
    public final Object componentLock = new Object();

    /**
     * Set by CompanyProfileListInjector before it injects, so a repeated context-available
     * callback does not inject twice.
     */
    public boolean injected = false;

    public CompanyProfileListBaseActivity() {
        addOnContextAvailableListener(new CompanyProfileListInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (activityComponentManager == null) {
            synchronized(componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, so view models are built with
        // injected dependencies and the default factory serves as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped when the application is not a GeneratedComponentManager, which leaves componentManager null;
        // onDestroy checks for that.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            if (activityComponentManager == null) {
                synchronized(componentLock) {
                    if (activityComponentManager == null) {
                        activityComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                    }
                }
            }
            dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = activityComponentManager.getSavedStateHandleHolder();
            componentManager = savedStateHandleHolder;
            // f() is stored only when savedStateHandleHolder.isInvalid() returns true.
            if (savedStateHandleHolder.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = componentManager;
        if (savedStateHandleHolder != null) {
            // Releases the holder's saved-state data when the activity is destroyed.
            savedStateHandleHolder.clear();
        }

    }
}
