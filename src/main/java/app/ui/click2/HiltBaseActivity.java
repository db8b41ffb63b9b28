/*
 * Hilt base for a data-binding activity. The constructor registers an UploadVideoInjector so the
 * activity is injected once a context is available, and generatedComponent lazily builds the
 * ActivityComponentManager under componentLock. onCreate fetches the SavedStateHandleHolder when
 * the application is a ComponentProvider, and onDestroy clears it. setupViews is final and
 * forwards to onPostCreateSetup, which subclasses implement instead.
 */
package app.ui.click2;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import hiltcomponent.ComponentProvider;

import hiltviewmodel.ActivityViewModelFactory;

public abstract class HiltBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {
    /**
     * Set in onCreate only when the application is a ComponentProvider and otherwise stays null,
     * which is why onDestroy checks it.
     */
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder componentHelper;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by UploadVideoInjector so injection runs once.
     */
    public boolean injected = false;

    public HiltBaseActivity() {
        addOnContextAvailableListener(new UploadVideoInjector(this));
    }

    @Override // hiltcomponent.ComponentProvider
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    public abstract void onPostCreateSetup();

    @Override
    public final void setupViews() {
        onPostCreateSetup();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Repeats the double-checked creation from generatedComponent, so the holder can be
        // fetched even if nothing has asked for the component yet.
        if (getApplication() instanceof ComponentProvider) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                    }
                }
            }
            dagger.hilt.android.internal.managers.SavedStateHandleHolder helper = this.componentManager.getSavedStateHandleHolder();
            this.componentHelper = helper;
            // An invalid holder is given this activity's default view model creation extras before
            // any view model is created.
            if (helper.isInvalid()) {
                this.componentHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder helper = this.componentHelper;
        if (helper != null) {
            helper.clear();
        }
    }
}
