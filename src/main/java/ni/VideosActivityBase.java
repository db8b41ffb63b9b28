/*
 * Hilt wiring for the videos screen. The constructor registers a context-available listener that
 * injects the activity through the component from generatedComponent. onCreate then takes a
 * SavedStateHandleHolder from the same lazily built ActivityComponentManager. The view-model
 * factory is wrapped by ActivityViewModelFactory, onDestroy clears the holder, and the final
 * setupViews forwards to the subclass's onSetupViews.
 */
package ni;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dorvarix.android.ctjobs.ui.videos.VideosActivity;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import components.ComponentProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import viewmodels.ActivityViewModelFactory;

/**
 * Hilt base of VideosActivity: injects it once its context is available (inside super.onCreate),
 * and calls its onSetupViews as the screen's setupViews.
 */
public abstract class VideosActivityBase<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V>
        implements ComponentProvider {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the injection so it runs at most once, even if the context-available callback fires
     * again.
     */
    public boolean injected = false;

    public VideosActivityBase() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((VideosActivityInjector) generatedComponent()).injectVideosActivity((VideosActivity) this);
            }
        });
    }

    public abstract void onSetupViews();

    @Override
    public final void setupViews() {
        onSetupViews();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field is built under componentLock, so concurrent
        // callers share one manager.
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
        return ActivityViewModelFactory.createForActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is a ComponentProvider; otherwise it
        // stays null and onDestroy skips clearing it.
        if (getApplication() instanceof ComponentProvider) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
            // An invalid holder is given the activity's default view-model creation extras before
            // view models use it.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
