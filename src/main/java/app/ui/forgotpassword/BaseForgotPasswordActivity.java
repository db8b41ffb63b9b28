/*
 * Base for the forgot-password activity that wires in Hilt-style injection. It lazily builds one
 * ActivityComponentManager shared by generatedComponent and onCreate, injects members once through
 * ForgotPasswordInjectOnce when a context becomes available, routes ViewModel creation through
 * ActivityViewModelFactory, and sets up and clears a SavedStateHandleHolder across onCreate and
 * onDestroy.
 */
package app.ui.forgotpassword;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import component.ComponentProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import viewmodels.ActivityViewModelFactory;

public abstract class BaseForgotPasswordActivity<T extends ViewDataBinding, V extends BaseViewModel>
extends BaseActivity<T, V>
implements ComponentProvider {
    /**
     * Set by ForgotPasswordInjectOnce before injecting, so a second context-available event does
     * not inject again.
     */
    public boolean injected;
    public final Object componentLock;
    public volatile ActivityComponentManager generatedComponentManager;
    /**
     * Holder taken from the component manager in onCreate; stays null when the application is not
     * a ComponentProvider.
     */
    public SavedStateHandleHolder componentManager;

    public BaseForgotPasswordActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener exists before any context-available event
        // is dispatched.
        this.addOnContextAvailableListener(new ForgotPasswordInjectOnce(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus componentLock ensure only one ActivityComponentManager is
        // built even when threads race.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels for this activity are created through
        // ActivityViewModelFactory.
        return ActivityViewModelFactory.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof ComponentProvider) {
            if (this.generatedComponentManager == null) {
                synchronized (this.componentLock) {
                    if (this.generatedComponentManager == null) {
                        this.generatedComponentManager = new ActivityComponentManager(this);
                    }
                }
            }
            this.componentManager = this.generatedComponentManager.getSavedStateHandleHolder();
            // Creation extras are handed over only when the holder reports itself invalid.
            if (this.componentManager.isInvalid()) {
                this.componentManager.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null-checked because onCreate skips setting the holder when the application is not a
        // ComponentProvider.
        SavedStateHandleHolder componentManager = this.componentManager;
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
