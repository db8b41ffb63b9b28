/*
 * Sets up Hilt for the privacy information activity. The constructor registers a context listener
 * that injects the activity through the activity component. generatedComponent builds that
 * component's manager lazily, and onCreate and onDestroy tie the manager's saved-state holder to
 * the activity's lifecycle. The view-model factory is wrapped by Hilt around the default one.
 */
package privacyinfo;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base.BaseViewModel;

/**
 * Hilt base of the privacy information screen: builds the activity component on first use and
 * injects the PrivacyInfoActivity once, when its context becomes available.
 */
public abstract class BasePrivacyInfoActivity<T extends ViewDataBinding, V extends BaseViewModel> extends app.ui.base.BaseActivity<T, V> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that threads reading it without the lock see a fully built manager.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a later context-available event does not inject the activity a
     * second time.
     */
    public boolean injected = false;

    /**
     * Set in onCreate only when the application is a Hilt component manager; otherwise it stays
     * null, which onDestroy checks.
     */
    public SavedStateHandleHolder componentManager;

    public BasePrivacyInfoActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((login.LoginActivityInjector) generatedComponent()).inject((PrivacyInfoActivity) this);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock: two threads that both saw null above would
                // otherwise each build a manager.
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
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            // Called for its side effect, so the manager exists before the next line reads its
            // holder.
            generatedComponent();
            componentManager = generatedComponentManager.getSavedStateHandleHolder();
            // Only an invalid holder is given this activity's default view-model creation extras.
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
