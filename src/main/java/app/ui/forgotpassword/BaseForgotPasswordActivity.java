package app.ui.forgotpassword;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.q0_2;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import component.ComponentProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g_2;

import viewmodels.ActivityViewModelFactory;

public abstract class BaseForgotPasswordActivity<T extends ViewDataBinding, V extends BaseViewModel>
extends BaseActivity<T, V>
implements ComponentProvider {
    public boolean injected;
    public final Object componentLock;
    public volatile a_2 generatedComponentManager;
    public g_2 componentManager;

    public BaseForgotPasswordActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Injection is left to the context-available listener rather than done in the constructor.
        this.addOnContextAvailableListener(new ForgotPasswordInjectOnce(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus componentLock ensure only one a_2 is
        // built even when threads race.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new a_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final q0_2.b_2 getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only applications that provide components get a componentManager; otherwise it stays
        // null, which onDestroy checks for.
        if (this.getApplication() instanceof ComponentProvider) {
            if (this.generatedComponentManager == null) {
                synchronized (this.componentLock) {
                    if (this.generatedComponentManager == null) {
                        this.generatedComponentManager = new a_2(this);
                    }
                }
            }
            this.componentManager = this.generatedComponentManager.b();
            if (this.componentManager.a()) {
                // The field set here is cleared in onDestroy, so it does not outlive the activity.
                this.componentManager.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        g_2 componentManager = this.componentManager;
        if (componentManager != null) {
            componentManager.a = null;
        }
    }
}
