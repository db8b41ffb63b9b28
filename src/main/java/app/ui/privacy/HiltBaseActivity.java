/*
 * Base activity that wires in Hilt injection. The constructor registers a PrivacySettingInjector
 * to run once the context is available, and generatedComponent lazily creates a single
 * ActivityComponentManager under a lock. onCreate fetches the saved-state holder and onDestroy
 * clears it. The default view-model factory is passed through ActivityViewModelFactory.create.
 */
package app.ui.privacy;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import component.ComponentProvider;

import viewmodel.ActivityViewModelFactory;

public abstract class HiltBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {
    /**
     * volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;
    public final Object componentLock;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;
    /**
     * Set by PrivacySettingInjector before it injects, so injection runs only once per activity.
     */
    public boolean injected;

    public HiltBaseActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new PrivacySettingInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // The field is read once without the lock, then checked again under componentLock, so at
        // most one manager is ever created.
        if (this.activityComponentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.activityComponentManager == null) {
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = this.getApplication();
        // The setup runs only when the application is a ComponentProvider. Otherwise
        // componentManager stays null, and onDestroy skips clearing it.
        boolean hasComponents = application instanceof ComponentProvider;
        if (hasComponents) {
            Object manager = this.activityComponentManager;
            if (manager == null) {
                synchronized (this.componentLock) {
                    if (this.activityComponentManager == null) {
                        this.activityComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                    }
                }
            }

            this.componentManager = this.activityComponentManager.getSavedStateHandleHolder();
            // Creation extras are supplied only when the holder reports itself invalid.
            if (this.componentManager.isInvalid()) {
                this.componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.componentManager;
        // The holder is null when onCreate skipped the Hilt setup.
        if (holder != null) {
            holder.clear();
        }
    }
}
