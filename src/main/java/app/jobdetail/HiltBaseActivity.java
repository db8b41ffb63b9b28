package app.jobdetail;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.q0_2;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

/**
 * Base activity that builds its component lazily and injects once through the callback registered
 * in the constructor.
 */
public abstract class HiltBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements qj.b_2 {
    public boolean injected;
    public dagger.hilt.android.internal.managers.g_2 componentManager;
    final public Object componentLock;
    volatile public dagger.hilt.android.internal.managers.a_2 activityComponentManager;

    public HiltBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered at construction so the callback is in place before the activity starts.
        this.A(new JobDetailInjector(this));
    }

    @Override
    final public Object c() {
        // Double-checked locking: the volatile field lets threads skip the lock once the manager
        // is set, and the second check inside the lock stops two threads from each building one.
        if (this.activityComponentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.activityComponentManager.c();
    }

    @Override
    final public q0_2.b_2 e() {
        return nj.a_2.a(this, super.e());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Component setup runs only when the application implements qj.b_2; otherwise
        // componentManager stays null.
        if (this.getApplication() instanceof qj.b_2) {
            if (this.activityComponentManager == null) {
                Object object = this.componentLock;
                synchronized (object) {
                    if (this.activityComponentManager == null) {
                        this.activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                    }
                }
            }
            dagger.hilt.android.internal.managers.g_2 componentManager = this.activityComponentManager.b();
            this.componentManager = componentManager;
            if (componentManager.a()) {
                this.componentManager.a = this.f();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped setup; otherwise the value assigned in onCreate is cleared,
        // so the manager does not keep it after destroy.
        dagger.hilt.android.internal.managers.g_2 componentManager2 = this.componentManager;
        if (componentManager2 != null) {
            componentManager2.a = null;
        }
    }
}
