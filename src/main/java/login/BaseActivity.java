/*
 * Gives the login screen the same lazy, lock-guarded component and saved-state holder handling as
 * the main screen's base. Injection goes through terms.TermsActivityInjector, which requires this
 * to be a LoginActivity. onCreate calls the subclass's injectDependencies before super.onCreate.
 * The holder is taken only for a Hilt application and is cleared in onDestroy.
 */
package login;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base.BaseViewModel;

/**
 * Hilt base of the login screen: builds the activity component on first use and injects the
 * LoginActivity once, when its context becomes available. The screen names its layout through
 * getLayoutId and goes back through navigateBack.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends app.ui.base.BaseActivity<T, V> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a completely constructed
     * manager.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the context-available injection run at most once per instance.
     */
    public boolean injected = false;

    public SavedStateHandleHolder componentManager;

    public BaseActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                // Throws ClassCastException if the component does not implement
                // terms.TermsActivityInjector or this is not a LoginActivity.
                injected = true;
                ((terms.TermsActivityInjector) generatedComponent()).injectLoginActivity((LoginActivity) this);
            }
        });
    }

    public abstract int getLayoutId();

    public abstract void injectDependencies();

    @Override
    public final int getLayoutResId() {
        // Passes the subclass's layout id to the base class, which reads it through
        // getLayoutResId.
        return getLayoutId();
    }

    @Override
    public void setupViews() {
    }

    /**
     * Leaves the screen with the closing slide.
     */
    public final void navigateBack() {
        finishWithAnimation();
    }

    public final void launchForResult(int requestCode, Intent intent) {
        // Passes both arguments unchanged to the base class's animated launch.
        startActivityForResultWithAnimation(requestCode, intent);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so the component manager is created only once even if several
        // threads call this.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the subclass must not use the view binding here.
        injectDependencies();
        super.onCreate(savedInstanceState);
        // Outside a Hilt application componentManager stays null, and the clear in onDestroy is
        // skipped.
        if (getApplication() instanceof GeneratedComponentManager) {
            generatedComponent();
            componentManager = generatedComponentManager.getSavedStateHandleHolder();
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
