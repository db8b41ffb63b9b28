/*
 * Base activity that owns one lazily built ActivityComponentManager and the saved-state holder it
 * hands out. The constructor registers EmploymentInjectListener, which calls generatedComponent()
 * to inject the activity once. When the application is a ComponentProvider, onCreate takes the
 * SavedStateHandleHolder from the same manager and gives it default view model creation extras if
 * it reports invalid; onDestroy clears that holder. generatedComponent() and onCreate both create
 * the manager under componentLock, so only one instance exists whichever of them runs first.
 */
package employmenttype;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import components.ComponentProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import viewmodels.ActivityViewModelFactory;

public abstract class EmploymentSelectorBaseActivity <T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {
    /**
     * Volatile so that the unsynchronized null check in double-checked locking sees a fully
     * published manager.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    public final Object componentLock;
    /**
     * Set by EmploymentInjectListener on its first callback so that the activity is not injected
     * twice.
     */
    public boolean injected;
    /**
     * Remains null when the application is not a ComponentProvider, which is why onDestroy checks
     * it before clearing.
     */
    public SavedStateHandleHolder componentManager;

    @Override
    public final Object generatedComponent() {
        // lazily created with double-checked locking
        if(this.generatedComponentManager == null) {
            synchronized(this.componentLock) {
                if(this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited default factory is passed to ActivityViewModelFactory.getActivityFactory,
        // and the factory that call returns replaces it.
        return ActivityViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For an application that is not a ComponentProvider, the whole saved-state setup is
        // skipped.
        if(this.getApplication() instanceof ComponentProvider) {
            if(this.generatedComponentManager == null) {
                synchronized(this.componentLock) {
                    if(this.generatedComponentManager == null) {
                        this.generatedComponentManager = new ActivityComponentManager(this);
                    }
                }
            }

            this.componentManager = this.generatedComponentManager.getSavedStateHandleHolder();
            // Extras are set only when isInvalid() returns true, so a holder that is not invalid
            // keeps its current extras.
            if(this.componentManager.isInvalid()) {
                this.componentManager.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.componentManager;
        if(holder != null) {
            holder.clear();
        }
    }

    public EmploymentSelectorBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new EmploymentInjectListener(this));
    }
}
