/*
 * Base activity for the notification center screen that wires dependency injection. The
 * constructor registers a NotificationCenterInjector, which runs when a context becomes available.
 * generatedComponent lazily builds one ActivityComponentManager, which the injector and onCreate
 * share. onCreate copies the base binding into viewBinding and, when the application provides
 * components, fetches the saved-state holder and gives it view model creation extras if it reports
 * itself invalid. onDestroy clears that holder, and the view model factory wraps the default one.
 */
package notification;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import component.ComponentProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import viewmodel.ActivityViewModelFactory;

public abstract class NotificationCenterBaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseActivity<T, V> implements ComponentProvider {

    /**
     * volatile so the double-checked locking in generatedComponent and onCreate publishes a fully
     * built manager to other threads; writes happen only under componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Assigned only in onCreate when the application is a ComponentProvider; otherwise it stays
     * null, which onDestroy checks.
     */
    public SavedStateHandleHolder componentManager;

    // A boolean field to check for injection.
    public boolean injected = false;

    // The screen reads its binding under this name.
    public T viewBinding;

    public NotificationCenterBaseActivity() {
        super();
        // Registered in the constructor so the injector is in place when the context first becomes
        // available.
        addOnContextAvailableListener(new NotificationCenterInjector(this));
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
        super.onCreate(savedInstanceState);
        // Read after super.onCreate, so it holds whatever binding the base class assigned there;
        // before this line viewBinding is null.
        viewBinding = binding;
        if (getApplication() instanceof ComponentProvider) {
            if (generatedComponentManager == null) {
                synchronized (componentLock) {
                    if (generatedComponentManager == null) {
                        generatedComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                    }
                }
            }
            componentManager = generatedComponentManager.getSavedStateHandleHolder();
            // Extras are supplied only while the holder reports itself invalid, so a valid holder
            // keeps what it has.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped component setup because the application is not a
        // ComponentProvider.
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
