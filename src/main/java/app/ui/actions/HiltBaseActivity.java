/*
 * Builds one ActivityComponentManager per activity on demand and registers CvPreviewInjector so
 * injection runs when the context becomes available. It also ties the manager's
 * SavedStateHandleHolder to the activity's lifecycle. getComponent and onCreate both create the
 * manager with double-checked locking on componentLock. onDestroy clears the holder that onCreate
 * obtained.
 */
package app.ui.actions;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import component.ComponentProvider;

import viewmodel.ActivityViewModelFactory;

/**
 * Base activity that wires Hilt injection and the saved state holder for its subclass.
 * @param <T> the data binding type
 * @param <V> the view model type
 */
public abstract class HiltBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {

    public final Object componentLock = new Object();
    /**
     * volatile lets the unsynchronized null check in getComponent and onCreate see a manager fully
     * built by another thread.
     */
    public volatile ActivityComponentManager generatedComponent;
    /**
     * Stays null unless onCreate found an application that provides components; onDestroy checks
     * for that.
     */
    public SavedStateHandleHolder componentManager;
    /**
     * CvPreviewInjector sets this before calling onCvPreviewReady, so a repeat context-available
     * event does not inject twice.
     */
    public boolean injected = false;

    public HiltBaseActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new CvPreviewInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponent();
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * managers.
     */
    public final Object getComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new ActivityComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentProvider) {
            if (generatedComponent == null) {
                synchronized (componentLock) {
                    if (generatedComponent == null) {
                        generatedComponent = new ActivityComponentManager(this);
                    }
                }
            }
            componentManager = generatedComponent.getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid; a valid holder keeps the
            // extras it already has.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
