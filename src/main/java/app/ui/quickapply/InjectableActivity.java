package app.ui.quickapply;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.q0_2;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

/**
 * Owns a lazily created component manager, shared by c() and onCreate() under one lock.
 */
public abstract class InjectableActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements qj.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.g_2 componentHolder = null;
    public boolean injected = false;

    public InjectableActivity() {
        A(new QuickApplyCvInjector(this));
    }

    /**
     * Double-checked locking. componentManager is volatile so a second thread never sees a
     * half-built instance, and only one instance is ever created.
     */
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final q0_2.b_2 e() {
        return nj.a_2.a(this, super.e());
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager and holder are only set up when the Application implements qj.b_2. Otherwise
        // componentHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof qj.b_2) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                    }
                }
            }
            this.componentHolder = componentManager.b();
            if (this.componentHolder.a()) {
                this.componentHolder.a = this.f();
            }
        }
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // Field a is cleared here so the holder does not keep what onCreate assigned after the
        // activity is destroyed.
        if (this.componentHolder != null) {
            this.componentHolder.a = null;
        }
    }
}
