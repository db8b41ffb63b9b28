/*
 * Base activity that builds the dependency-injection component for its subclass on first use,
 * wraps the default view-model factory, and manages a saved-state holder from onCreate to
 * onDestroy. The constructor registers NonMemberSuccessBackListener, which uses the injected flag
 * so that injection through generatedComponent happens once. generatedComponent and onCreate both
 * create componentManager under componentLock, whichever comes first. onDestroy clears the holder
 * only if onCreate obtained one.
 */
package app.jobapply;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import component.ComponentProvider;
import viewmodel.ActivityViewModelFactory;

public abstract class HiltNonMemberBaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseActivity<T, V> implements ComponentProvider {

    /**
     * Volatile so the double-checked creation publishes a fully built manager to threads that read
     * it without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder fragmentComponentManager;
    public final Object componentLock = new Object();
    /**
     * NonMemberSuccessBackListener sets this before injecting, so later context-available events
     * skip injection.
     */
    public boolean injected = false;

    /**
     * Registers the listener that injects {@link com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity}.
     */
    public HiltNonMemberBaseActivity() {
        addOnContextAvailableListener(new NonMemberSuccessBackListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer test avoids locking after creation. The inner test, under the lock, prevents
        // two managers from being built.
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
        // Wraps, rather than replaces, the factory the superclass would return.
        return ActivityViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only set up the saved-state holder when the application provides the components.
        if (getApplication() instanceof ComponentProvider) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                    }
                }
            }
            fragmentComponentManager = componentManager.getSavedStateHandleHolder();
            // The holder only receives this activity's creation extras while it reports itself
            // invalid.
            if (fragmentComponentManager.isInvalid()) {
                fragmentComponentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate skipped setting up the holder.
        if (fragmentComponentManager != null) {
            fragmentComponentManager.clear();
        }
    }
}
