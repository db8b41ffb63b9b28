/*
 * Adds Hilt field injection and a Hilt context wrapper to a data-binding BaseFragment. Either
 * onAttach overload builds the context wrapper once and then injects the fragment through the
 * lazily created component. The injected flag keeps injection to one run per instance. getContext
 * and onGetLayoutInflater hand out the wrapper instead of the host context, and the default
 * ViewModel factory is routed through ActivityViewModelFactory. The concrete subclass must be
 * SavedJobFragment, because injection casts this to it.
 */
package savedjobs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;

import component.ComponentProvider;

import contextfix.HiltContextChecker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import factory.ActivityViewModelFactory;

import precondition.Checks;

public abstract class HiltBaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<T, V> implements ComponentProvider {

    /**
     * Created on the first generatedComponent() call under double-checked locking; volatile so a
     * thread that sees it non-null also sees it fully built.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextWrapperInitialized;

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A fragment re-attached to a different activity would still hold a wrapper around the old
        // one, so this fails fast instead.
        Checks.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        ensureContextWrapper();
        // Both overloads can run for a single attach, and the flag keeps inject to one call.
        if (!injected) {
            injected = true;
            ((SavedJobFragmentInjector) generatedComponent()).inject((SavedJobFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SavedJobFragmentInjector) generatedComponent()).inject((SavedJobFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that carries this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock so two racing threads cannot each build a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return ActivityViewModelFactory.create(this, factory);
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Stored once, together with the wrapper; getContext reads it to decide whether the
            // wrapper may still be returned after super.getContext() has become null.
            contextWrapperInitialized = HiltContextChecker.isValid(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, report no context unless the flag set in ensureContextWrapper() allows the wrapper
        if (super.getContext() == null && !contextWrapperInitialized) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
