/*
 * Base fragment that injects a ResourceListFragment through its Hilt fragment component. On
 * attach, initializeInjector wraps the host context once. The first attach then casts the lazily
 * created component to ResourceListFragmentInjector and injects the fragment, and the injected
 * flag stops any later attach from doing it again. getContext and onGetLayoutInflater hand out
 * this wrapper instead of the raw host context. The component manager is built with double-checked
 * locking on componentLock.
 */
package app.resources.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import checks.Checks;
import components.ComponentProvider;
import contextfix.FragmentContextChecker;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import viewmodels.ActivityViewModelFactory;

public abstract class ManagedFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<T, V> implements ComponentProvider {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContext;
    public boolean injected = false;

    public ManagedFragment(){

    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach is tied to the first activity, so attaching again to a
        // different activity fails this check.
        Checks.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeInjector();
        // Both onAttach overloads can run for one attach, and this flag keeps injection to a
        // single time.
        if(!injected){
            injected = true;
            ResourceListFragmentInjector injector = (ResourceListFragmentInjector) generatedComponent();
            injector.inject((ResourceListFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeInjector();
        if(!injected){
            injected = true;
            ResourceListFragmentInjector injector = (ResourceListFragmentInjector) generatedComponent();
            injector.inject((ResourceListFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapper as its context, so views inflated by this
        // fragment get the wrapper rather than the host context.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Does its work only while contextWrapper is null. Both values are taken from the superclass
     * context at the first call and kept after that.
     */
    public final void initializeInjector() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentContextChecker.shouldDisableGetContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless disableGetContext was set when the
        // wrapper was built; in that case the wrapper is still returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeInjector();
        return contextWrapper;
    }

    // Fragment members under the short names ResourceListFragment's listeners call.
    public final androidx.lifecycle.LifecycleOwner w() {
        // getViewLifecycleOwner throws when the fragment has no view, for example before
        // onCreateView.
        return getViewLifecycleOwner();
    }

    public final Context Y() {
        // requireContext goes through the overridden getContext, so it returns the wrapper and
        // throws IllegalStateException when that returns null.
        return requireContext();
    }

    public final android.content.res.Resources t() {
        return getResources();
    }
}
