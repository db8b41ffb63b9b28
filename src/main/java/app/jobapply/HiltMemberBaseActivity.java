/*
 * Base activity that builds the dependency-injection component for its subclass on first use,
 * supplies a view-model factory wrapping the default one, and manages a saved-state holder over
 * the activity lifecycle. The constructor registers a context-available listener, so injection is
 * hooked in before onCreate runs. generatedComponent and onCreate share componentManager, created
 * under componentLock. onDestroy clears the holder that onCreate obtained.
 */
package app.jobapply;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import component.ComponentProvider;
import viewmodel.ActivityViewModelFactory;

public abstract class HiltMemberBaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseActivity<T, V> implements
        ComponentProvider {

    /**
     * Volatile so that the double-checked creation below publishes a fully built manager to any
     * thread that reads it without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Registers the listener that performs injection once the context is available.
     */
    public HiltMemberBaseActivity() {
        addOnContextAvailableListener(new SuccessActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null test skips locking once the manager exists. The second test inside the
        // lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so ActivityViewModelFactory can wrap it rather than
        // replace it.
        return ActivityViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only set up the saved-state holder when the application provides the components.
        if (getApplication() instanceof ComponentProvider) {
            // This repeats the double-checked creation from generatedComponent, so whichever runs
            // first creates the single manager.
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                    }
                }
            }
            fragmentComponentManager = componentManager.getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid, so a valid holder keeps
            // the extras it already has.
            if (fragmentComponentManager.isInvalid()) {
                fragmentComponentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This is null when onCreate skipped the holder setup, hence the guard before clear.
        if (fragmentComponentManager != null) {
            fragmentComponentManager.clear();
        }
    }
}
