/*
 * Base activity that plugs DeepLinkActivity into Hilt. It owns a lazily built
 * ActivityComponentManager and exposes that manager's component for injection. It also sends
 * default view-model creation through Hilt's activity factory and ties a SavedStateHandleHolder to
 * the activity's create and destroy. Either generatedComponent or onCreate builds the manager,
 * whichever runs first, and both reuse the single instance afterwards.
 */
package app.startup;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class DeepLinkActivityBase extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder componentManager;
    /**
     * Written once under componentManagerLock; volatile lets the unlocked null check see a fully
     * built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock;
    /**
     * Set by DeepLinkInjectionListener before it injects, so injection happens at most once per
     * instance.
     */
    public boolean injected;

    public DeepLinkActivityBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new DeepLinkInjectionListener(this));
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
        // Hilt's factory gets the superclass factory as its delegate; this applies to view models
        // obtained without an explicit factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // All setup below is skipped when the application does not implement GeneratedComponentManager.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.cachedComponentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.cachedComponentManager == null) {
                        this.cachedComponentManager = new ActivityComponentManager(this);
                    }
                }
            }
            this.componentManager = this.cachedComponentManager.getSavedStateHandleHolder();
            if (this.componentManager.isInvalid()) {
                this.componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application was not a GeneratedComponentManager at onCreate, so clear is
        // skipped.
        SavedStateHandleHolder componentManager = this.componentManager;
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
