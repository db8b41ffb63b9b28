package app.companyprofile.list;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.q0_2;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

public abstract class CompanyProfileListBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements qj.b_2 {
    public dagger.hilt.android.internal.managers.g_2 componentManager;
    public volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public CompanyProfileListBaseActivity() {
        // Registered during construction, so the injector is in place before onCreate runs.
        this.A(new CompanyProfileListInjector(this));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field and componentLock ensure only one manager is
        // created, even with concurrent callers.
        if (activityComponentManager == null) {
            synchronized(componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return activityComponentManager.c();
    }

    @Override
    public final q0_2.b_2 e() {
        return nj.a_2.a(this, super.e());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped when the application is not a qj.b_2, which leaves componentManager null;
        // onDestroy checks for that.
        if (getApplication() instanceof qj.b_2) {
            if (activityComponentManager == null) {
                synchronized(componentLock) {
                    if (activityComponentManager == null) {
                        activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                    }
                }
            }
            dagger.hilt.android.internal.managers.g_2 savedStateHandleHolder = activityComponentManager.b();
            componentManager = savedStateHandleHolder;
            // f() is stored only when savedStateHandleHolder.a() returns true.
            if (savedStateHandleHolder.a()) {
                componentManager.a = f();
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.g_2 savedStateHandleHolder = componentManager;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }

    }
}
