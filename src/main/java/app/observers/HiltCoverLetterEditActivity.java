/*
 * Base class for the cover letter edit activity that provides its injection component and
 * view-model factory. Its constructor adds a CoverLetterEditActivityInjector, whose context
 * callback calls generatedComponent() and injects the activity. When the Application is a
 * ComponentProvider, onCreate fetches the SavedStateHandleHolder from the same component manager
 * and sets default creation extras on it if it is invalid, and onDestroy clears the holder. Both
 * generatedComponent() and onCreate build the manager lazily, under double-checked locking on
 * componentLock.
 */
package app.observers;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import components.ComponentProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import factories.ActivityViewModelFactory;

public abstract class HiltCoverLetterEditActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {
    /**
     * Lock object held only while generatedComponentManager is first created.
     */
    public final Object componentLock = new Object();
    /**
     * volatile so that a manager published by one thread is seen fully built by the unsynchronized
     * null check in another.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    /**
     * The injector flips this to true before injecting, which turns any later context callback
     * into a no-op.
     */
    public boolean injected = false;
    /**
     * Assigned only in onCreate when the Application is a ComponentProvider; otherwise it stays
     * null, and onDestroy then skips clearing.
     */
    public SavedStateHandleHolder componentManager;

    public HiltCoverLetterEditActivity() {
        addOnContextAvailableListener(new CoverLetterEditActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                // The null test is repeated inside the lock because another thread may have built
                // the manager between the outer check and acquiring the lock.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        if (application instanceof ComponentProvider) {
            if (generatedComponentManager == null) {
                synchronized (componentLock) {
                    if (generatedComponentManager == null) {
                        generatedComponentManager = new ActivityComponentManager(this);
                    }
                }
            }
            componentManager = generatedComponentManager.getSavedStateHandleHolder();
            // An invalid holder receives this activity's default creation extras; a valid one is
            // left as it is.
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
