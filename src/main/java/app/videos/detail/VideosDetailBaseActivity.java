/*
 * Base activity that wires Hilt injection for the video detail screen. One
 * ActivityComponentManager is created lazily under componentLock, from either generatedComponent()
 * or onCreate. The constructor's callback injects through it once the context is available. When
 * the Application is a ComponentProvider, onCreate takes the SavedStateHandleHolder and fills its
 * extras if invalid, and onDestroy clears it.
 */
package app.videos.detail;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import viewmodelfactory.ActivityViewModelFactory;

public abstract class VideosDetailBaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseActivity<T, V> implements ComponentProvider {
    /**
     * Volatile so the double-checked null test sees a fully published manager from another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by VideosDetailInjectionCallback so injection runs at most once per instance.
     */
    public boolean injected = false;
    /**
     * Stays null when the Application is not a ComponentProvider, which is why onDestroy checks
     * it.
     */
    public SavedStateHandleHolder componentContextHolder;


    public VideosDetailBaseActivity() {
        addOnContextAvailableListener(new VideosDetailInjectionCallback(this));
    }

    /**
     * @return the generated component object.
     */
    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the lock once the manager exists; the second test inside the
        // lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * @return the default view model factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application app = getApplication();
        boolean isHiltUsed = app instanceof ComponentProvider;
        if (isHiltUsed) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            this.componentContextHolder = componentManager.getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid.
            if (componentContextHolder.isInvalid()) {
                componentContextHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.componentContextHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
