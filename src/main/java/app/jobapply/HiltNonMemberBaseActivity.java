package app.jobapply;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.q0_2;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import component.ComponentProvider;
import viewmodel.ActivityViewModelFactory;

/**
 * Base for activities injected through the generated component. The constructor registers
 * injection of the non-member success screen for when the context exists.
 */
public abstract class HiltNonMemberBaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseActivity<T, V> implements ComponentProvider {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public dagger.hilt.android.internal.managers.g_2 fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Registers the listener that injects {@link com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity}.
     */
    public HiltNonMemberBaseActivity() {
        // Registered in the constructor, so the listener is in place before onCreate and runs once
        // the context is available.
        A(new NonMemberSuccessBackListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes the unlocked read see a fully built
        // manager, and the lock ensures only one is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final q0_2.b_2 e() {
        return ActivityViewModelFactory.create(this, super.e());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only set up the saved-state holder when the application provides the components.
        if (getApplication() instanceof ComponentProvider) {
            // Same lazy creation as in generatedComponent, so either path yields the one shared
            // instance.
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                    }
                }
            }
            fragmentComponentManager = componentManager.b();
            if (fragmentComponentManager.a()) {
                fragmentComponentManager.a = f();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when the application is not a ComponentProvider, since onCreate then leaves it
        // unset.
        if (fragmentComponentManager != null) {
            fragmentComponentManager.a = null;
        }
    }
}
