/*
 * Base activity that adds Hilt injection to BaseActivity. The constructor registers a
 * context-available listener that injects through the lazily built component. onCreate links the
 * saved-state holder to that same ActivityComponentManager, and onDestroy clears it. setupViews is
 * final here and forwards to onPostCreateSetup, which subclasses implement instead.
 */
package app.ui.quickapply;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

public abstract class InjectableActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The field is volatile and guarded by double-checked locking on componentLock, so
     * generatedComponent and onCreate create one manager between them whichever runs first.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder componentHolder = null;
    /**
     * QuickApplyCvInjector sets this flag on its first callback, so later context-available
     * callbacks do not inject a second time.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new QuickApplyCvInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt's activity factory, so view models obtained through
        // ViewModelProvider are created through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public abstract void onPostCreateSetup();

    @Override
    public final void setupViews() {
        onPostCreateSetup();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager and holder are only set up when the Application implements GeneratedComponentManager. Otherwise
        // componentHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                    }
                }
            }
            this.componentHolder = componentManager.getSavedStateHandleHolder();
            // Extras from getDefaultViewModelCreationExtras are given to the holder only while it
            // reports itself invalid. A valid holder is left as it is.
            if (this.componentHolder.isInvalid()) {
                this.componentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // The holder is null when onCreate skipped setup because the application is not a
        // GeneratedComponentManager.
        if (this.componentHolder != null) {
            this.componentHolder.clear();
        }
    }
}
