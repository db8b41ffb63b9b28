/*
 * Hilt base for a data-binding fragment: it wraps the host context so lookups go through the
 * fragment's Dagger component, builds that component lazily, and injects the fragment once on
 * first attach. Either onAttach overload first creates the context wrapper through
 * ensureComponentManager, then casts the component to RecommendFragmentInjector to inject, so only
 * a RecommendFragment can be attached. getContext, onGetLayoutInflater and the view-model factory
 * hand out Hilt-aware versions of the framework objects. The injected flag keeps injection to a
 * single call even when both overloads run.
 */
package app.recommend;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;

import checks.StateChecks;

import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;

import android.content.ContextWrapper;

import hiltcomponent.ComponentProvider;

import hiltcontext.HiltContextChecker;

import hiltviewmodel.ActivityViewModelFactory;

public abstract class HiltBaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<T, V> implements ComponentProvider {
    /**
     * Built on the first generatedComponent call under componentLock; volatile so the
     * double-checked null test sees a fully published instance.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Created once in ensureComponentManager and reused; onAttach(Activity) checks that a later
     * attach comes from the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Result of HiltContextChecker.hasContext for the base context at the moment the wrapper was
     * created; getContext reads it.
     */
    public boolean hasContext;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a second onAttach call or the other overload skips injection.
     */
    public boolean injected = false;

    /**
     * Reads super.getContext() because the overridden getContext calls back into this method; only
     * the first call with a null wrapper does any work.
     */
    public final void ensureComponentManager() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = HiltContextChecker.hasContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the superclass call as done
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A fragment reattached to a different activity would keep a wrapper bound to the old one,
        // so the check throws unless there is no wrapper yet or its activity is this one.
        StateChecks.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((RecommendFragmentInjector) generatedComponent()).injectFragment((RecommendFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((RecommendFragmentInjector) generatedComponent()).injectFragment((RecommendFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context, so views inflated by this fragment see the
        // Hilt-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // hiltcomponent.ComponentProvider
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with ActivityViewModelFactory.forFragment for view models
        // requested from this fragment.
        return ActivityViewModelFactory.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when super.getContext() is null and hasContext is false; otherwise always the
        // wrapper.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        // Creates the wrapper on demand when getContext is called before onAttach has run.
        ensureComponentManager();
        return this.contextWrapper;
    }
}
