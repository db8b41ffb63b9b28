package app.startup;

import android.os.Bundle;

import androidx.lifecycle.q0_2;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g_2;

/**
 * Base for StartupRoutingActivity. It holds one lazily created component manager and injects
 * dependencies once through StartupRoutingInjectionListener.
 */
public abstract class StartupRoutingActivityBase extends androidx.appcompat.app.c_2 implements qj.b_2 {
    public g_2 componentManager;
    public volatile a_2 cachedComponentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public StartupRoutingActivityBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before any later lifecycle
        // callback.
        A(new StartupRoutingInjectionListener(this));
    }

    @Override
    public final Object c() {
        // This is double-checked locking. The volatile field and the lock make sure only one
        // manager is created.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new a_2(this);
                }
            }
        }
        return this.cachedComponentManager.c();
    }

    @Override
    public final q0_2.b_2 e() {
        return nj.a_2.a(this, super.e());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setup runs only when the application implements qj.b_2. Otherwise componentManager stays
        // null.
        if (getApplication() instanceof qj.b_2) {
            if (this.cachedComponentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.cachedComponentManager == null) {
                        this.cachedComponentManager = new a_2(this);
                    }
                }
            }
            this.componentManager = this.cachedComponentManager.b();
            // f() is stored only when this check passes.
            if (this.componentManager.a()) {
                this.componentManager.a = f();
            }
        }
    }

    /**
     * This is final, so the reference stored in onCreate is always released on destroy.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        g_2 componentManager = this.componentManager;
        if (componentManager != null) {
            componentManager.a = null;
        }
    }
}
