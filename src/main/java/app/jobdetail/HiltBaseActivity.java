/*
 * Base activity that wires Hilt injection into a data-binding activity. The constructor registers
 * a JobDetailInjector, so injection runs once when the context becomes available during
 * super.onCreate. The activity component manager is created lazily under componentLock and shared
 * by generatedComponent and onCreate. onCreate also keeps the manager's saved-state holder, which
 * onDestroy clears.
 */
package app.jobdetail;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

public abstract class HiltBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Guards against a second injection; JobDetailInjector reads it and sets it.
     */
    public boolean injected;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;
    final public Object componentLock;
    /**
     * Volatile so that a thread which sees it non-null outside the lock also sees a fully built
     * manager.
     */
    volatile public dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

    public HiltBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new JobDetailInjector(this));
    }

    @Override
    final public Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the check under the lock stops two threads from each creating one.
        if (this.activityComponentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager.generatedComponent();
    }

    @Override
    final public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the inherited factory to Hilt's activity factory, so view model creation goes
        // through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Component setup runs only when the application implements GeneratedComponentManager; otherwise
        // componentManager stays null.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            if (this.activityComponentManager == null) {
                Object object = this.componentLock;
                synchronized (object) {
                    if (this.activityComponentManager == null) {
                        this.activityComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                    }
                }
            }
            dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager = this.activityComponentManager.getSavedStateHandleHolder();
            this.componentManager = componentManager;
            // Extras are set only when the holder reports itself invalid, so a holder that is
            // already valid keeps what it has.
            if (componentManager.isInvalid()) {
                this.componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager2 = this.componentManager;
        // The null check covers the case where onCreate skipped setup because the application is
        // not a component manager.
        if (componentManager2 != null) {
            componentManager2.clear();
        }
    }
}
