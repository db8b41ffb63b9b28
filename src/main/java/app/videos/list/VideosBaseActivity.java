/*
 * Base activity for the videos list that supplies its Hilt component. The constructor registers
 * VideosListInjectionListener so injection runs once a context is available, and
 * generatedComponent creates one ActivityComponentManager lazily. onCreate makes sure the same
 * manager exists when the application provides components, then prepares its saved-state holder,
 * which onDestroy clears. View models are built through a factory that wraps the default one.
 */
package app.videos.list;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import factories.ActivityViewModelFactory;

public abstract class VideosBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V>
        implements ComponentProvider {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile for the double-checked locking in generatedComponent and onCreate. After the
     * manager is published, the first null check skips the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by VideosListInjectionListener so the activity is injected at most once.
     */
    public boolean injected = false;

    public VideosBaseActivity() {
        this.addOnContextAvailableListener(new VideosListInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.createForActivity(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentProvider) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stays null when the application is not a ComponentProvider, because onCreate then skips
        // the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
