/*
 * A Hilt-style base for the feedback screen. It creates its activity component lazily and injects
 * the screen once, through a context-available callback. In onCreate it copies the binding and
 * links the saved-state holder to the component. That holder is cleared when the screen is
 * destroyed.
 */
package feedbackscreen;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dorvarix.android.ctjobs.ui.settings.feedback.FeedbackActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base.BaseViewModel;

import notificationsetting.NotificationSettingActivityInjector;

/**
 * Hilt base of FeedbackActivity: builds the activity component on first use and injects the screen once,
 * when its context becomes available. The screen names its layout through getLayoutId and reads
 * its binding from dataBinding.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends app.ui.base.BaseActivity<T, V> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against a second injection if the context callback fires again.
     */
    public boolean injected = false;

    public SavedStateHandleHolder componentManager;

    public T dataBinding;

    public BaseActivity() {
        // ComponentActivity fires this callback inside super.onCreate, so injection runs after
        // injectDependencies has already run.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((NotificationSettingActivityInjector) generatedComponent()).injectFeedbackActivity((FeedbackActivity) this);
            }
        });
    }

    public abstract int getLayoutId();

    public abstract void injectDependencies();

    @Override
    public final int getLayoutResId() {
        return getLayoutId();
    }

    @Override
    public void setupViews() {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is only taken while the manager is still missing, and
        // only one manager is ever created.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models, falling back to the platform
        // factory otherwise.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the Hilt-injected fields and the binding are not set yet.
        injectDependencies();
        super.onCreate(savedInstanceState);
        // dataBinding stays null until super.onCreate has returned.
        dataBinding = binding;
        // The component and saved-state holder are set up only when the application is a Hilt
        // component holder. Otherwise componentManager stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            generatedComponent();
            componentManager = generatedComponentManager.getSavedStateHandleHolder();
            // An invalid holder gets this screen's view-model creation extras.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate skipped the setup.
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
