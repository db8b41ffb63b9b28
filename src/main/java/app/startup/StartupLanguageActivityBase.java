/*
 * Hilt wiring for StartupLanguageActivity over the generic BaseActivity. A single
 * ActivityComponentManager, created on demand by generatedComponent or onCreate, provides the
 * component that StartupLanguageInjectionListener uses to inject the activity once. Its
 * SavedStateHandleHolder is taken in onCreate and cleared in onDestroy, and default view-model
 * creation is delegated to Hilt's activity factory.
 */
package app.startup;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class StartupLanguageActivityBase<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder componentManager;
    /**
     * volatile plus the locked second null check mean that concurrent callers share one manager
     * rather than building two.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock;
    /**
     * Set to true by StartupLanguageInjectionListener just before injection; nothing resets it.
     */
    public boolean injected;

    public StartupLanguageActivityBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Added in the constructor so the listener is registered before the activity's context
        // first becomes available.
        addOnContextAvailableListener(new StartupLanguageInjectionListener(this));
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
        // Hilt's factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setup is skipped unless the application implements GeneratedComponentManager, which leaves componentManager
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
            // The activity's default creation extras are handed over only while the holder reports
            // itself invalid.
            if (this.componentManager.isInvalid()) {
                this.componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Declared final, so subclasses cannot override the holder cleanup.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder componentManager = this.componentManager;
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
