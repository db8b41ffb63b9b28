/*
 * Base activity for the language settings screen, with the same injection wiring as the
 * notification center base. It registers a context-available injector, lazily builds a component
 * manager under double-checked locking, and sets up a saved-state holder in onCreate that
 * onDestroy clears. Subclasses supply the layout id and an injectDependencies hook, which runs
 * before the base onCreate. After creation the base binding is copied into dataBinding.
 */
package settinglanguage;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import component.ComponentProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import viewmodel.ActivityViewModelFactory;

public abstract class SettingLanguageBaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseActivity<T, V> implements ComponentProvider {

    /**
     * volatile so the double-checked locking in generatedComponent and onCreate publishes a fully
     * built manager; writes happen only under componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    public SavedStateHandleHolder componentManager;

    // A boolean field to check for injection.
    public boolean injected = false;

    // The screen reads its binding under this name.
    public T dataBinding;

    /**
     * getLayoutResId forwards here, so the base class takes its layout from the subclass.
     */
    public abstract int getLayoutId();

    public abstract void injectDependencies();

    @Override
    public final int getLayoutResId() {
        return getLayoutId();
    }

    /**
     * Empty by default; subclasses override it to set up their views.
     */
    @Override
    public void setupViews() {
    }

    public SettingLanguageBaseActivity() {
        super();
        // Registered in the constructor so injection runs when the context first becomes
        // available.
        addOnContextAvailableListener(new SettingLanguageInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
        // Called before super.onCreate, so whatever it sets exists before the base class's
        // creation logic runs and before dataBinding is copied.
        injectDependencies();
        super.onCreate(savedInstanceState);
        dataBinding = binding;
        if (getApplication() instanceof ComponentProvider) {
            if (generatedComponentManager == null) {
                synchronized (componentLock) {
                    if (generatedComponentManager == null) {
                        generatedComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                    }
                }
            }
            componentManager = generatedComponentManager.getSavedStateHandleHolder();
            // Extras are given only while the holder reports itself invalid.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * final, so subclasses cannot add teardown here; the holder is cleared after the base class's
     * onDestroy.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when the application is not a ComponentProvider and setup was skipped.
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
