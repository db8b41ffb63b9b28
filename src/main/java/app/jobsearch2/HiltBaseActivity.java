/*
 * Base for data-bound activities that take their dependencies from a lazily built Hilt activity
 * component. The constructor registers HiltInjectCallback, which injects through
 * generatedComponent() once a context exists. onCreate then takes the SavedStateHandleHolder from
 * the same component manager, and onDestroy clears it.
 */
package app.jobsearch2;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import components.ComponentProvider;
import viewmodels.ActivityViewModelFactory;

public abstract class HiltBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {
    /**
     * Volatile so that a manager published under the lock is seen fully built by threads that read
     * it without locking.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Monitor for the double-checked creation of componentManager; it is created in the
     * constructor before the listener is registered, so it exists before generatedComponent() can
     * run.
     */
    public final Object lock;
    /**
     * Stays null unless onCreate runs with a ComponentProvider application; onDestroy skips
     * clearing it while it is null.
     */
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder injectionDelegate;
    // Set once the dependencies have been injected
    public boolean injected = false;

    public HiltBaseActivity() {
        this.lock = new Object();
        addOnContextAvailableListener(new HiltInjectCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips synchronization once the manager is
        // built, and the locked check keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        // When the application is not a ComponentProvider, no holder is taken and
        // injectionDelegate stays null.
        if (application instanceof ComponentProvider) {
            if (this.componentManager == null) {
                synchronized (this.lock) {
                    if (this.componentManager == null) {
                        this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                    }
                }
            }
            // The holder comes from the same manager that generatedComponent() uses, so injection
            // and saved state share one component.
            this.injectionDelegate = this.componentManager.getSavedStateHandleHolder();
            if (this.injectionDelegate.isInvalid()) {
                this.injectionDelegate.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.injectionDelegate;
        if (holder != null) {
            holder.clear();
        }
    }
}
