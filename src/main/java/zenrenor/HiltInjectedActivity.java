/*
 * Base activity that creates one ActivityComponentManager on demand and uses it for both injection
 * and saved-state support. Its constructor registers ZenreNorInjectListener, which injects the
 * activity once through generatedComponent(). Only for an application that is a ComponentProvider,
 * onCreate takes the manager's SavedStateHandleHolder and gives it default creation extras when it
 * reports invalid; onDestroy clears that holder. Either path may create the manager first, and
 * both check and assign it under componentLock.
 */
package zenrenor;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import components.ComponentProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import viewmodels.ActivityViewModelFactory;

public abstract class HiltInjectedActivity <T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {
    /**
     * Volatile because generatedComponent() and onCreate read it outside the lock before deciding
     * whether to synchronize.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    public final Object componentLock;
    /**
     * Set to true by ZenreNorInjectListener before it injects, so repeated callbacks do nothing.
     */
    public boolean injected;
    /**
     * Null until onCreate runs under a ComponentProvider application; onDestroy skips clearing
     * while it is null.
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
        // and that call's result is used in its place.
        return ActivityViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        if(this.getApplication() instanceof ComponentProvider) {
            if(this.generatedComponentManager == null) {
                synchronized(this.componentLock) {
                    if(this.generatedComponentManager == null) {
                        this.generatedComponentManager = new ActivityComponentManager(this);
                    }
                }
            }

            this.componentManager = this.generatedComponentManager.getSavedStateHandleHolder();
            // Extras are supplied only when isInvalid() returns true; a holder that is not invalid
            // is left unchanged.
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

    public HiltInjectedActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registering the listener in the constructor puts it in place before any
        // context-available callback can reach the activity.
        this.addOnContextAvailableListener(new ZenreNorInjectListener(this));
    }
}
