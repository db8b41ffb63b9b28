/*
 * Base class for data-binding fragments that sets up Hilt injection itself. On the first attach it
 * builds a context wrapper and asks the component from a lazily created FragmentComponentManager
 * to inject the fragment, cast to HomeFragment. getContext, the layout inflater and the default
 * ViewModel factory are all routed through Hilt helpers. injectionDone makes injection run once
 * even when both onAttach overloads are called. A subclass that is not a HomeFragment fails with
 * ClassCastException on attach.
 */
package app.home.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dorvarix.android.ctjobs.ui.home.HomeFragment;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseBindingFragment<T extends ViewDataBinding, V extends BaseViewModel>
extends BaseFragment<T, V> implements GeneratedComponentManager<Object>
{

    /**
     * Created once per instance by ensureContextWrapper, then returned by getContext.
     */
    public ContextWrapper contextWrapper;

    /**
     * Holds the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean contextInjected;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injectionDone = false;

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // Fails with IllegalStateException if the fragment is attached again to a different
        // activity, which happens with a retained fragment.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained."
        );

        ensureContextWrapper();

        // AndroidX Fragment.onAttach(Context) also calls onAttach(Activity), so without this guard
        // one attach would inject twice.
        if (!injectionDone) {
            injectionDone = true;
            HomeFragmentAttachable source = (HomeFragmentAttachable) generatedComponent();
            source.attachFragment((HomeFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        ensureContextWrapper();

        if (!injectionDone) {
            injectionDone = true;
            HomeFragmentAttachable source = (HomeFragmentAttachable) generatedComponent();
            source.attachFragment((HomeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the Hilt wrapper gives views inflated by this fragment the
        // injecting context.
        return layoutInflater
            .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking on the volatile field, so only one FragmentComponentManager is ever created even with
        // concurrent callers.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        final ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        // Wraps the inherited factory so ViewModels can be created through Hilt, with the
        // inherited factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, delegate);
    }

    /**
     * Idempotent: only the first call builds the wrapper and reads the flag, and later calls do
     * nothing.
     */
    public final void ensureContextWrapper()
    {
        if (
            contextWrapper == null
        ) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext()
    {
        // Before attach, or after detach with the fix flag false, there is no context to wrap, so
        // null is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

}
