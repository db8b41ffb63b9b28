package app.startup;

import android.os.Bundle;

import androidx.lifecycle.q0_2;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g_2;

/**
 * Holds one lazily created component manager per activity. The constructor registers a listener
 * that injects dependencies once.
 */
public abstract class DeepLinkActivityBase extends androidx.appcompat.app.c_2 implements qj.b_2 {
    public g_2 componentManager;
    public volatile a_2 cachedComponentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public DeepLinkActivityBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The listener is registered in the constructor, so it is in place before any later
        // lifecycle callback.
        A(new DeepLinkInjectionListener(this));
    }

    @Override
    public final Object c() {
        // This is double-checked locking. The volatile field and the lock make sure only one
        // manager is created, even with concurrent callers.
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
        // All setup below is skipped when the application does not implement qj.b_2.
        if (getApplication() instanceof qj.b_2) {
            if (this.cachedComponentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.cachedComponentManager == null) {
                        this.cachedComponentManager = new a_2(this);
                    }
                }
            }
            this.componentManager = this.cachedComponentManager.b();
            // f() is stored only when this check passes, and onDestroy clears it again.
            if (this.componentManager.a()) {
                this.componentManager.a = f();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        g_2 componentManager = this.componentManager;
        if (componentManager != null) {
            // This releases what onCreate stored, so it does not outlive this activity.
            componentManager.a = null;
        }
    }
}
