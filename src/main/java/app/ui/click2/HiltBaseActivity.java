package app.ui.click2;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.q0_2;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import hiltcomponent.ComponentProvider;

import hiltviewmodel.ActivityViewModelFactory;

/**
 * Base activity holding a lazily built component holder; the injected flag is read and set by
 * UploadVideoInjector.
 */
public abstract class HiltBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {
    public dagger.hilt.android.internal.managers.g_2 componentHelper;
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        // Nothing is injected here; injection waits for the injector's callback.
        A(new UploadVideoInjector(this));
    }

    @Override // hiltcomponent.ComponentProvider
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock give concurrent callers one
        // shared instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final q0_2.b_2 e() {
        return ActivityViewModelFactory.forActivity(this, super.e());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The helper is set up only when the application is a ComponentProvider; otherwise
        // componentHelper stays null.
        if (getApplication() instanceof ComponentProvider) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                    }
                }
            }
            dagger.hilt.android.internal.managers.g_2 helper = this.componentManager.b();
            this.componentHelper = helper;
            if (helper.a()) {
                this.componentHelper.a = f();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.g_2 helper = this.componentHelper;
        // Null when onCreate skipped the setup above, so onDestroy checks before clearing.
        if (helper != null) {
            helper.a = null;
        }
    }
}
