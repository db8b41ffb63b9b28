/*
 * Hilt wiring for StartupRoutingActivity, built directly on AppCompatActivity rather than
 * BaseActivity. StartupRoutingInjectionListener injects once through generatedComponent, which
 * shares a lazily created ActivityComponentManager with onCreate. onCreate also fetches the
 * SavedStateHandleHolder that onDestroy clears, and Hilt's activity factory handles default
 * view-model creation.
 */
package app.startup;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class StartupRoutingActivityBase extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder componentManager;
    /**
     * One instance per activity: the lock and the second null check prevent a duplicate, and
     * volatile publishes the finished object to readers that skip the lock.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock;
    /**
     * Guard that StartupRoutingInjectionListener reads and sets; it is never reset.
     */
    public boolean injected;

    public StartupRoutingActivityBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new StartupRoutingInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory, with the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setup runs only when the application implements GeneratedComponentManager. Otherwise componentManager stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.cachedComponentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.cachedComponentManager == null) {
                        this.cachedComponentManager = new ActivityComponentManager(this);
                    }
                }
            }
            this.componentManager = this.cachedComponentManager.getSavedStateHandleHolder();
            // Only an invalid holder is given the default view-model creation extras.
            if (this.componentManager.isInvalid()) {
                this.componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Declared final, so subclasses cannot change how the holder is released.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder componentManager = this.componentManager;
        // The null check covers the case where onCreate skipped setup.
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
