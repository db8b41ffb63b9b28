/*
 * Gives SalarySelectorActivity its Hilt component. The constructor registers a listener that
 * injects the activity once its context is available. generatedComponent lazily builds a single
 * ActivityComponentManager, and onCreate and onDestroy set up and clear the saved-state holder
 * that manager provides. The view-model factory wraps the default one so that Hilt view models can
 * be built.
 */
package app.ui.salary;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.ui.selector.salary.SalarySelectorActivity;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import factories.ActivityViewModelFactory;

import education.EducationSelectorInjector;

/**
 * Hilt base of SalarySelectorActivity (its salary tabs are Hilt fragments): injects it once its context is available.
 */
public abstract class SalarySelectorBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {
    public SavedStateHandleHolder componentManager;
    public volatile ActivityComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SalarySelectorBaseActivity() {
        // The injected flag makes injection happen at most once, even if the listener fires again.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((EducationSelectorInjector) generatedComponent()).injectSalarySelectorActivity((SalarySelectorActivity) this);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps two threads from each creating one.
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
        return ActivityViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when the application provides a component; otherwise componentManager stays
        // null, which onDestroy checks.
        if (getApplication() instanceof ComponentProvider) {
            generatedComponent();
            componentManager = generatedComponentManager.getSavedStateHandleHolder();
            // Extras are set only on an invalid holder, so a valid one keeps what it already has.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the setup above.
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
