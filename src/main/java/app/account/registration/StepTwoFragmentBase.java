/*
 * Hilt plumbing for the step-two registration fragment. Both onAttach overloads build a
 * component-aware context wrapper once and, on the first attach only, inject the fragment through
 * a FragmentComponentManager created lazily under componentLock. getContext and
 * onGetLayoutInflater return that wrapper, and the default view-model factory is wrapped by
 * ActivityViewModelFactory. setupViews is final and forwards to the abstract initialize hook, so
 * subclasses put their view setup in initialize. The Activity overload also rejects a reattach to
 * a different activity.
 */
package app.account.registration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import checks.StateChecks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import compat.HiltContextChecker;
import viewmodel.ActivityViewModelFactory;
import component.ComponentProvider;

public abstract class StepTwoFragmentBase<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseFragment<T, V>
        implements ComponentProvider {

    /**
     * Built once by ensureContextWrapper. Later attach checks compare its activity with the
     * incoming one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Guards injection so it happens only once, however many times or by whichever overload the
     * fragment is attached.
     */
    public boolean injected = false;
    public boolean parentContextAvailable;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws with this message if the existing wrapper belongs to another activity. A first
        // attach passes because the wrapper is still null.
        StateChecks.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Flag first, then injection, so a second attach path cannot inject again.
        if (!injected) {
            injected = true;
            ((RegistrationStepTwoInjector) generatedComponent())
                    .injectFragment((RegistrationStepTwoFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((RegistrationStepTwoInjector) generatedComponent())
                    .injectFragment((RegistrationStepTwoFragment) this);
        }
    }

    /**
     * Subclass hook for view setup. It is reached only through setupViews.
     */
    public abstract void initialize();

    @Override
    public final void setupViews() {
        // setupViews is final, so subclasses customise setup solely by overriding initialize.
        initialize();
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller that finds the manager null inside the lock creates it. Every
        // later call reuses that instance.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated by this fragment resolve against the
        // fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Runs its body only when no wrapper exists yet. parentContextAvailable is sampled at that
        // same moment and never refreshed.
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentContextAvailable = HiltContextChecker.check(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context, returns null unless parentContextAvailable is set.
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
