/*
 * Adds dependency injection and saved-state handling to BaseActivity. Injection is started by a
 * context-available listener registered in the constructor, the component manager is created
 * lazily under a double-checked lock, and the default view-model factory is passed through
 * ActivityViewModelFactory.create. In onCreate the saved-state holder is fetched and given the
 * creation extras when it reports itself invalid; onDestroy clears it.
 */
package app.ui.support;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.hilt.ComponentProvider;
import viewmodel.ActivityViewModelFactory;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class HiltBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {

    /**
     * Assigned only in onCreate when the application provides components, so onDestroy must allow
     * it to be null.
     */
    public SavedStateHandleHolder componentHelper;

    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected;

    public HiltBaseActivity() {
        injected = false;
        // The listener fires when the context becomes available during creation; it injects once
        // and requires this activity to be a JobFilterActivity.
        addOnContextAvailableListener(new JobFilterInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        // Without a component-providing application no holder is fetched and componentHelper stays
        // null.
        if (getApplication() instanceof ComponentProvider) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            componentHelper = componentManager.getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid; a valid holder
            // keeps what it already has.
            if (componentHelper.isInvalid()) {
                componentHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (componentHelper != null) {
            componentHelper.clear();
        }
    }
}
