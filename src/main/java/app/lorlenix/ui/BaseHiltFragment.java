/*
 * Adds Hilt wiring on top of BaseFragment. The fragment's context and layout inflater are wrapped
 * through FragmentComponentManager, and the component manager is created lazily under a lock.
 * Fields are injected on the first onAttach. getContext and both onAttach overloads go through
 * initContextWrapper, so the wrapper is built once from the host context and then reused.
 * onCreateView copies the base class's binding into dataBinding after the base view is inflated.
 * The default ViewModel factory is the superclass's factory wrapped by ActivityViewModelFactory.
 */
package app.lorlenix.ui;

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

import checks.Checks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import hiltcomponent.ComponentProvider;
import hiltcontext.HiltContextChecker;
import hiltfactory.ActivityViewModelFactory;

public abstract class BaseHiltFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<T, V> implements ComponentProvider {
    public ContextWrapper contextWrapper;

    public boolean hasParentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    // The screen reads its binding under this name.
    public T dataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        dataBinding = binding;
        return view;
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and no parent context was recorded;
        // otherwise it returns the cached wrapper, building it first if needed.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Re-attaching to the same activity passes this check, but an existing wrapper whose
        // activity differs from the new one fails it, since that wrapper must not be reused
        // elsewhere.
        Checks.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        // The injected flag keeps injection to a single run, even if both onAttach overloads are
        // reached for the fragment.
        if (!injected) {
            injected = true;
            ((ViewedJobFragmentInjector) generatedComponent()).inject((ViewedJobFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ViewedJobFragmentInjector) generatedComponent()).inject((ViewedJobFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt context wrapper lets views inflated by this fragment
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under componentLock stops two threads from each creating a manager.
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
        return ActivityViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Runs only once; hasParentContext is recorded at the same moment, and getContext later
        // reads it to decide whether to return null.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasParentContext = HiltContextChecker.check(super.getContext());
        }
    }




}
