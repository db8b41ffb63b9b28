/*
 * Base activity that links a ResourceListActivity to its Hilt activity component. The constructor
 * registers a ResourceListInjectionRunner, so injection waits until the context is available. Both
 * generatedComponent and the private accessor create the component manager lazily, using
 * double-checked locking on componentLock over a volatile field, so concurrent first calls share
 * one manager. onCreate takes the saved-state holder only when the application is a
 * ComponentProvider, and onDestroy clears it.
 */
package app.resources.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import components.ComponentProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import viewmodels.ActivityViewModelFactory;

public abstract class ManagedActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {

    public volatile ActivityComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set by ResourceListInjectionRunner before it injects, so a repeated callback does not inject
     * again.
     */
    public boolean injected = false;
    public SavedStateHandleHolder componentManager;


    public ManagedActivity(){
        addOnContextAvailableListener(new ResourceListInjectionRunner(this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentProvider) {
            componentManager =
                    accessGeneratedComponentManager().getSavedStateHandleHolder();
            // Creation extras are handed to the holder only while it reports itself invalid.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application is not a ComponentProvider, so this check is
        // needed.
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    /**
     * Same lazy creation as generatedComponent, but it returns the manager itself so onCreate can
     * reach its saved-state holder.
     */
    private ActivityComponentManager accessGeneratedComponentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }
}
