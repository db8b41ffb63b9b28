package app.jobsearch2;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.q0_2;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import components.ComponentProvider;
import viewmodels.ActivityViewModelFactory;

/**
 * Base for Hilt-injected activities. It builds the component manager lazily and creates the
 * one-time HiltInjectCallback at construction.
 */
public abstract class HiltBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock;
    public dagger.hilt.android.internal.managers.g_2 injectionDelegate;
    // Set once the dependencies have been injected
    public boolean injected = false;

    public HiltBaseActivity() {
        this.lock = new Object();
        A(new HiltInjectCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes the unlocked read see a fully built
        // manager, and the lock makes sure only one is created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final q0_2.b_2 e() {
        return ActivityViewModelFactory.create(this, super.e());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        // Setup runs only when the application is a ComponentProvider. Otherwise injectionDelegate
        // stays null.
        if (application instanceof ComponentProvider) {
            if (this.componentManager == null) {
                synchronized (this.lock) {
                    if (this.componentManager == null) {
                        this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                    }
                }
            }
            this.injectionDelegate = this.componentManager.b();
            if (this.injectionDelegate.a()) {
                this.injectionDelegate.a = f();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.g_2 holder = this.injectionDelegate;
        // Null when the application was not a ComponentProvider in onCreate.
        if (holder != null) {
            holder.a = null;
        }
    }
}
