/*
 * Base fragment that adds Hilt-style injection to BaseFragment. On either onAttach overload it
 * builds a context wrapper around the host context once and injects members once through the
 * lazily built FragmentComponentManager. The same wrapper backs getContext and the cloned layout
 * inflater, and ViewModel creation goes through ActivityViewModelFactory.
 */
package monthlysalary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;

import contextfix.HiltContextChecker;

import viewmodels.ActivityViewModelFactory;

import component.ComponentProvider;

public abstract class BaseHiltFragment<T extends ViewDataBinding, V extends BaseViewModel>
extends BaseFragment<T, V>
implements ComponentProvider {
    public boolean injected;
    public final Object componentLock;
    /**
     * Built at most once in generatedComponent; volatile so the unlocked first check sees a
     * finished object.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper fragmentContextWrapper;
    /**
     * Result of HiltContextChecker on the host context, read by getContext when the host context
     * is null.
     */
    public boolean contextInitialized;

    public BaseHiltFragment() {
        this.fragmentContextWrapper = null;
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper; later attaches reuse it, so the recorded check
        // result also stays from the first attach.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = HiltContextChecker.check(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach, when there is no wrapper yet, or when the activity matches the
        // one the wrapper was built for; a different activity fails with the message below.
        Checks.checkState(
                this.fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(this.fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).injectFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the same-activity check done by the Activity overload.
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the fragment get an inflater whose context is a component wrapper
        // around the original inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus componentLock ensure only one FragmentComponentManager is
        // built even when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the checker returned false;
        // otherwise the wrapper, built on demand.
        if (super.getContext() == null) {
            if (!this.contextInitialized) {
                return null;
            }
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }
}
