/*
 * Base class that wires Hilt into the data-binding BaseFragment used by ResourcesFragment.
 * Attaching creates one fragment context wrapper, then injects through a component manager built
 * on first use, and the injected flag keeps this to a single inject call. Inflation and getContext
 * both go through that wrapper, and the view model factory wraps the superclass default. The
 * accessors at the end forward to standard fragment members for ResourcesFragment and its
 * listeners.
 */
package app.ui.article;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.common.StateChecks;
import app.component.ComponentProvider;
import app.hilt.HiltContextChecker;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.viewmodel.ActivityViewModelFactory;

import com.dorvarix.android.ctjobs.ui.resources.ResourcesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltResourcesFragment<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseFragment<T, V>
        implements ComponentProvider {

    /**
     * Built lazily by injectIfNeeded from the base context, then reused for inflation and
     * getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Taken from HiltContextChecker once, when the wrapper is first built, and never refreshed.
     */
    public boolean disableGetContext;

    // Created lazily under componentLock.
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards against a second inject call on repeated or overlapping attach callbacks.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Requires any existing wrapper to point at the activity now attaching, so a fragment kept
        // across a host change is caught here.
        StateChecks.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // The wrapper is created before the component is requested and injection runs.
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((ResourcesFragmentInjector) generatedComponent()).inject((ResourcesFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // onAttach(Context) in AndroidX also calls onAttach(Activity) when a host activity exists,
        // so this check is what stops a second injection on the same attach.
        if (!injected) {
            injected = true;
            ((ResourcesFragmentInjector) generatedComponent()).inject((ResourcesFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a new wrapper around it, so layouts inflated here
        // resolve against the fragment's Hilt context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the first check skip locking once the manager is set, and the
        // inner check keeps construction to one instance under concurrent calls.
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
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to ActivityViewModelFactory with this fragment and the factory the superclass
        // would have used.
        return ActivityViewModelFactory.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            // Both values come from super.getContext, which reads the base context and bypasses
            // the wrapper this class returns.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContext = HiltContextChecker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Not attached yet: only hand out the wrapper when the fix is disabled.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        injectIfNeeded();
        // Once the fragment is attached, callers get the wrapper, not the base context.
        return contextWrapper;
    }

    // Fragment members under the short names ResourcesFragment and its listeners call.
    public final androidx.activity.result.ActivityResultLauncher W(androidx.activity.result.ActivityResultCallback callback,
            androidx.activity.result.contract.ActivityResultContract contract) {
        // Takes the callback first and the contract second, then passes them to
        // registerForActivityResult in the reverse order.
        return registerForActivityResult(contract, callback);
    }

    public final androidx.lifecycle.LifecycleOwner w() {
        return getViewLifecycleOwner();
    }

    public final androidx.fragment.app.FragmentActivity X() {
        return requireActivity();
    }

    public final Context Y() {
        return requireContext();
    }

    public final android.content.res.Resources t() {
        return getResources();
    }
}
