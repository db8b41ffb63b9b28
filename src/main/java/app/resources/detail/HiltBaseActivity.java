package app.resources.detail;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g_2;

import viewmodels.ActivityViewModelFactory;

/**
 * The component is created lazily, under one lock, from both generatedComponent() and onCreate, so
 * both always get the same instance.
 */
public abstract class HiltBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {
    /**
     * Volatile so the unlocked null check in the double-checked creation sees a fully built
     * instance.
     */
    public volatile a_2 activityComponentManager;
    public final Object componentLock = new Object();
    public g_2 componentManager;
    public boolean injected = false;

    public HiltBaseActivity() {
        // The listener fires once a context exists, inside super.onCreate, so injected fields are
        // set before subclass onCreate code runs.
        addOnContextAvailableListener(new OnContextInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new a_2(this);
                }
            }
        }
        return this.activityComponentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application is not a ComponentProvider, which leaves componentManager
        // null.
        if (getApplication() instanceof ComponentProvider) {
            if (activityComponentManager == null) {
                synchronized (componentLock) {
                    if (activityComponentManager == null) {
                        activityComponentManager = new a_2(this);
                    }
                }
            }
            componentManager = activityComponentManager.b();
            if (componentManager.a()) componentManager.a = f();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        g_2 componentManager = this.componentManager;
        // Null when onCreate skipped the setup. Clearing the field drops its reference once the
        // activity is destroyed.
        if (componentManager != null) componentManager.a = null;
    }
}
