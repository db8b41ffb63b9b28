package app.ui.privacy;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.q0_2;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import component.ComponentProvider;

import viewmodel.ActivityViewModelFactory;

public abstract class HiltBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {
    /**
     * volatile lets the unlocked null check see a fully built manager. Writes happen only under
     * componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;
    public final Object componentLock;
    public dagger.hilt.android.internal.managers.g_2 componentManager;
    public boolean injected;

    public HiltBaseActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // PrivacySettingInjector is the only shown code that sets injected and calls inject.
        this.A(new PrivacySettingInjector(this));
    }

    /**
     * The lock is taken only while the manager is still null, and the second check stops two
     * threads from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (this.activityComponentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.activityComponentManager.c();
    }

    @Override
    public final q0_2.b_2 e() {
        return ActivityViewModelFactory.create(this, super.e());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = this.getApplication();
        // Set-up runs only when the Application implements ComponentProvider. Otherwise
        // componentManager stays null, which onDestroy allows for.
        boolean hasComponents = application instanceof ComponentProvider;
        if (hasComponents) {
            Object manager = this.activityComponentManager;
            if (manager == null) {
                synchronized (this.componentLock) {
                    if (this.activityComponentManager == null) {
                        this.activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                    }
                }
            }

            this.componentManager = this.activityComponentManager.b();
            if (this.componentManager.a()) {
                this.componentManager.a = this.f();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Clears the field set in onCreate so the holder keeps no reference after destroy.
        super.onDestroy();
        dagger.hilt.android.internal.managers.g_2 holder = this.componentManager;
        if (holder != null) {
            holder.a = null;
        }
    }
}
