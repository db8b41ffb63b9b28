/*
 * Adds Hilt's activity wiring to the app's data-bound base for the main screen. The constructor
 * registers a one-shot injection that runs when a context first becomes available. The activity
 * component is built lazily and at most once by generatedComponent. onCreate then copies the
 * binding into dataBinding and, for a Hilt application, takes the component's saved-state holder,
 * which onDestroy clears.
 */
package listeners;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dorvarix.android.ctjobs.ui.MainActivity;

import app.listeners2.MainActivityCallback;
import app.ui.base.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the main screen: a data-bound screen (views set up in onSetupViews, the binding also in
 * dataBinding) whose dependencies are injected once through the activity component, as soon as a
 * context is available.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends app.ui.base.BaseActivity<T, V>
        implements GeneratedComponentManager<Object> {
    public T dataBinding;
    public SavedStateHandleHolder componentManager;
    /**
     * Volatile so a thread reading outside the lock sees either null or a fully built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards against a second context-available callback injecting the same instance twice.
     */
    public boolean injected = false;

    public BaseActivity() {
        // Casting this to MainActivity means only a MainActivity subclass can be injected here;
        // any other subclass throws ClassCastException.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((MainActivityCallback) generatedComponent()).onReady((MainActivity) this);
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
        // Double-checked locking: only the first caller builds the manager, and later calls skip
        // the lock.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through the Hilt component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate has run, so dataBinding is null before onCreate.
        dataBinding = binding;
        // With a non-Hilt application componentManager stays null, and onDestroy skips clearing
        // it.
        if (getApplication() instanceof GeneratedComponentManager) {
            generatedComponent();
            componentManager = cachedComponentManager.getSavedStateHandleHolder();
            // Extras are set only when the holder is invalid, so a valid holder keeps its existing
            // state.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
