/*
 * Activity base that wires dependency injection through Hilt's component managers. The constructor
 * registers a listener that injects once the context is available, which builds the component
 * lazily through generatedComponent. onCreate then attaches the saved-state holder, and onDestroy
 * clears it. The default view model factory is replaced by one built from this activity and the
 * framework's default factory.
 */
package app.ui.selector;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import components.ComponentProvider;
import viewmodel.ActivityViewModelFactory;

public abstract class InjectableActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V>
        implements ComponentProvider {
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new LocationInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates the component manager once, even
        // when several threads call this; onCreate repeats the same pattern.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved-state holder is set up only when the application exposes a component;
        // otherwise componentManager stays null, which onDestroy tolerates.
        if (getApplication() instanceof ComponentProvider) {
            if (cachedComponentManager == null) {
                synchronized (componentLock) {
                    if (cachedComponentManager == null) {
                        cachedComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                    }
                }
            }
            componentManager = cachedComponentManager.getSavedStateHandleHolder();
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field is read into a local so that the null check and clear act on the same
        // reference.
        dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager = this.componentManager;
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
