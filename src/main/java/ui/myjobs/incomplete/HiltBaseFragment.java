/*
 * Gives a data-binding fragment dependency injection. In onAttach it wraps the host context in a
 * FragmentContextWrapper and injects fields once through a lazily built FragmentComponentManager.
 * getContext returns the same wrapper, and it is the base context of the cloned layout inflater.
 * The injected flag, the wrapper and the component manager are each created once and kept for the
 * fragment's lifetime.
 */
package ui.myjobs.incomplete;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;

import checks.Preconditions;

import component.ComponentProvider;

import contextfix.HiltContextChecker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import factory.ActivityViewModelFactory;

public abstract class HiltBaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<T, V> implements ComponentProvider {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When false, getContext returns null while the fragment has no host context.
     */
    public boolean wrapperNeeded;
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // The screen reads its binding under this name.
    public T viewDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewDataBinding = binding;
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The check fails when a wrapper already exists and belongs to a different activity than
        // the one now attaching.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            // The flag is set before injecting, so repeated attaches inject only once; the cast
            // requires this to be an IncompleteApplyFragment.
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((IncompleteApplyFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((IncompleteApplyFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the context built by createContextWrapper instead of
        // the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper is created only on the first call; wrapperNeeded is read from the unwrapped
     * context at the same time.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            wrapperNeeded = HiltContextChecker.isFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and wrapperNeeded false, this returns null; otherwise the wrapper
        // is created if needed and returned.
        if (super.getContext() == null && !wrapperNeeded) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
