/*
 * Base activity that builds its Hilt component lazily and has itself injected once its context is
 * ready. The constructor registers an InjectionCallback, which calls generatedComponent on the
 * context-available event. generatedComponent and onCreate each create the
 * ActivityComponentManager under componentLock if it is still null. When the application is a
 * ComponentProvider, onCreate then takes the saved-state holder from that manager, and onDestroy
 * clears it.
 */
package app.handlers;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import component.ComponentProvider;
import viewmodel.ActivityViewModelFactory;

public abstract class HiltActivity <T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {

    /**
     * Volatile so that the unlocked null check in the double-checked creation sees a fully
     * constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder contextHolder;

    /**
     * Dedicated monitor for creating the manager, so the lock is not shared with code that
     * synchronizes on the activity itself.
     */
    public final Object componentLock;

    /**
     * Set by InjectionCallback before binding, so injection runs at most once per instance.
     */
    public boolean injected;

    public HiltActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new InjectionCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        if(this.activityComponentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                // The second check under the lock stops two threads that both saw null from each
                // building a manager.
                if(this.activityComponentManager == null) {
                    this.activityComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(this.getApplication() instanceof ComponentProvider) {
            if(this.activityComponentManager == null) {
                Object lock = this.componentLock;
                synchronized(lock) {
                    if(this.activityComponentManager == null) {
                        this.activityComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                    }
                }
            }
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.activityComponentManager.getSavedStateHandleHolder();
            this.contextHolder = holder;
            if(holder.isInvalid()) {
                this.contextHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.contextHolder;
        // Null when onCreate skipped the holder because the application is not a
        // ComponentProvider.
        if(holder != null) {
            holder.clear();
        }
    }
}
