/*
 * Base activity that wires generated dependency injection into the activity lifecycle. The
 * constructor registers an injection callback, so members are filled when the context attaches,
 * before onCreate runs. The component manager is created lazily under componentLock, either on
 * first generatedComponent() call or in onCreate. onCreate takes the saved-state holder from that
 * manager, and onDestroy clears it.
 */
package app.ui.video;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

public abstract class HiltBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder componentManager;
    /**
     * Volatile, so a manager published inside the lock is seen fully built by threads that read it
     * outside the lock.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by CameraInjectionCallback so injection runs at most once.
     */
    public boolean injected = false;

    public HiltBaseActivity() {
        addOnContextAvailableListener(new CameraInjectionCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips synchronization once the manager
        // exists, and the second check stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so view models can be built by the injection framework.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holder setup happens only when the application itself is a component manager; otherwise
        // componentManager stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.generatedComponentManager == null) {
                synchronized (this.componentLock) {
                    if (this.generatedComponentManager == null) {
                        this.generatedComponentManager = new ActivityComponentManager(this);
                    }
                }
            }

            this.componentManager = this.generatedComponentManager.getSavedStateHandleHolder();
            // An invalid holder is given the default creation extras so saved-state view models
            // can be built.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate skipped the holder setup.
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
