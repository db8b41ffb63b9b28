/*
 * Base activity for Hilt injection. Its constructor registers a ContextInjector, so injection runs
 * when a context becomes available. The activity component manager is created lazily under a lock.
 * onCreate gives the saved-state handle holder the default ViewModel creation extras, and
 * onDestroy clears that holder. setupViews is final and only delegates to initView.
 */
package app.ui.gallery;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentProvider;
import app.di.viewmodel.ActivityViewModelFactory;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

public abstract class InjectableActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;
    /**
     * The field is volatile and checked twice around componentLock, so concurrent callers create
     * only one manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    /**
     * ContextInjector reads and sets this flag so injection runs at most once.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ContextInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is handed to ActivityViewModelFactory.create,
        // and the result becomes this activity's default factory.
        return ActivityViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component manager is set up here only when the application itself provides
        // components. Otherwise componentManager stays null.
        if (getApplication() instanceof ComponentProvider) {
            if (activityComponentManager == null) {
                synchronized (componentLock) {
                    if (activityComponentManager == null) {
                        activityComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                    }
                }
            }
            componentManager = activityComponentManager.getSavedStateHandleHolder();

            // Extras are set only while the holder reports itself invalid.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers activities whose application is not a ComponentProvider, where
        // onCreate never set the holder.
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    /**
     * The gallery screen sets up its views here; it is the screen's setupViews.
     */
    public abstract void initView();

    @Override
    public final void setupViews() {
        initView();
    }
}
