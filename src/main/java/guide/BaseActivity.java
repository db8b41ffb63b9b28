/*
 * Connects Hilt to the app's data-bound base activity. The base class calls getLayoutResId and
 * setupViews, which forward to the two abstract hooks, and Hilt's ActivityComponentManager is
 * created lazily the first time it is needed. Injection runs in the context-available callback,
 * which fires inside super.onCreate, so injected fields are set before any code after that call.
 * onCreate then links the saved-state holder used by Hilt view models, and onDestroy clears it.
 */
package guide;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingActivity;

import app.ui.base.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import messages.MessageActivityInjector;

/**
 * Base for the guide screen: a data-bound screen (layout from getLayoutId, views set up in
 * onBackPressedCallbackSetup, the binding also in viewDataBinding) whose dependencies are injected
 * once through the activity component, as soon as a context is available.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends app.ui.base.BaseActivity<T, V>
        implements GeneratedComponentManager<Object> {
    /**
     * A second reference to the base class's binding, copied once super.onCreate returns; it is
     * null before that.
     */
    public T viewDataBinding;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it.
     */
    public SavedStateHandleHolder componentManager;
    /**
     * volatile, so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to a single run per instance, even if the context-available listener is
     * called again.
     */
    public boolean injected = false;

    public BaseActivity() {
        // The cast to OnBoardingActivity ties this base to that activity; any other subclass would
        // throw ClassCastException when injected.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((MessageActivityInjector) generatedComponent()).injectOnBoardingActivity((OnBoardingActivity) this);
            }
        });
    }

    /**
     * The layout resource the base class inflates, reached through getLayoutResId.
     */
    public abstract int getLayoutId();

    /**
     * Called from setupViews, so subclasses put their view setup here.
     */
    public abstract void onBackPressedCallbackSetup();

    @Override
    public final int getLayoutResId() {
        return getLayoutId();
    }

    @Override
    public final void setupViews() {
        onBackPressedCallbackSetup();
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists; the second check inside the
        // lock stops two threads from creating two managers.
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
        // Wraps the default factory so Hilt builds the view models it injects and falls back to
        // the default for the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = binding;
        if (getApplication() instanceof GeneratedComponentManager) {
            // Called for its side effect: it makes sure cachedComponentManager exists before the
            // next line reads it.
            generatedComponent();
            componentManager = cachedComponentManager.getSavedStateHandleHolder();
            // Creation extras are set only on a holder that has none yet.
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
