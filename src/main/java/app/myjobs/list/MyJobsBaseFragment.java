package app.myjobs.list;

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

import com.dorvarix.android.ctjobs.ui.myjobs.MyJobsFragment;

import components.ComponentProvider;

import contextfix.HiltContextChecker;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import preconditions.Checks;

import viewmodels.ActivityViewModelFactory;

/**
 * Injection base for MyJobsFragment, which also wraps the host context. The casts below fail for
 * any other subclass.
 */
public  abstract class MyJobsBaseFragment <T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseFragment<T, V> implements ComponentProvider {

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityViewModelFactory.createForFragment(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * volatile is required so the double-checked creation in generatedComponent() publishes a
     * fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    // Wraps the host context once it is available.
    public ContextWrapper contextWrapper;

    /**
     * Holds HiltContextChecker.isValid for the host context at the moment the wrapper was built.
     * n() relies on it once super.getContext() is null.
     */
    public boolean retainedContextFlag;

    public final Object componentLock = new Object();

    public boolean injected = false;

    // The screen reads its binding as viewBinding and sets up its view model in setupViewModel.
    public T viewBinding;

    public abstract BaseViewModel setupViewModel();

    @Override
    public final V createViewModel() {
        return (V) setupViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewBinding = binding;
        return view;
    }

    // The component manager is created lazily with double-checked locking.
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

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second call with an Activity other than the one the existing wrapper was built on
        // fails this check.
        Checks.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        // This injected flag is shared with G(Context): whichever runs first injects, and the
        // other skips.
        if (!injected) {
            injected = true;
            ((MyJobsFragmentInjector) generatedComponent())
                    .injectMyJobsFragment(((MyJobsFragment) this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((MyJobsFragmentInjector) generatedComponent())
                    .injectMyJobsFragment(((MyJobsFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater handed out is a clone whose context wraps the parent inflater together
        // with this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        // The wrapper is built only once. Later calls keep the first one even if super.getContext()
        // changes.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            retainedContextFlag = HiltContextChecker.isValid(super.getContext());
        }
    }

    /**
     * Returns the wrapped component context, or {@code null} when there is no host context and
     * the flag is not set.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !retainedContextFlag) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

}
