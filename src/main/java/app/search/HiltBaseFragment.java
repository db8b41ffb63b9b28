/*
 * Base for a data-binding fragment that sets up Hilt injection itself. On attach, inject() builds
 * a context wrapper around the host context once. The first onAttach then casts the lazily created
 * component to SearchFragmentInjector and injects this fragment as a SearchFragment. getContext
 * and the layout inflater hand out wrapped contexts, and ActivityViewModelFactory wraps the
 * default view-model factory.
 */
package app.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;

import checks.StateChecks;

import com.dorvarix.android.ctjobs.ui.search.SearchFragment;

import component.ComponentProvider;

import contextfix.HiltContextChecker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import viewmodel.ActivityViewModelFactory;

public abstract class HiltBaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<T, V> implements ComponentProvider {

	/**
	 * Volatile so that the double-checked creation in generatedComponent hands other threads a
	 * fully built manager.
	 */
	public volatile FragmentComponentManager componentManager;

	/**
	 * Lock around the creation of the component.
	 */
	public final Object componentLock = new Object();

	public ContextWrapper contextWrapper;
	/**
	 * Holds the result of HiltContextChecker for the host context; getContext goes on when the
	 * host context is null only if this is true.
	 */
	public boolean contextChecked;
	/**
	 * Set by the first onAttach, so injection runs once even when both onAttach overloads fire.
	 */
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
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// Cloning the inflater with a wrapped context means that views inflated for this fragment
		// get the wrapper instead of the plain host context.
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	@Override
	public final Context getContext() {
		// Before attach, and with no passed check, returns null rather than wrapping a null
		// context.
		if (super.getContext() == null && !contextChecked) {
			return null;
		}
		inject();
		return contextWrapper;
	}

	public final void inject() {
		// Only the first call builds the wrapper; later calls keep it, so it stays tied to the
		// first host context.
		if (contextWrapper == null) {
			Context parentContext = super.getContext();
			contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
			contextChecked = HiltContextChecker.check(super.getContext());
		}
	}

	@Override
	public final void onAttach(final Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// Reattaching to a different activity fails this state check instead of keeping a wrapper
		// for the old one.
		StateChecks.checkState(
				contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
		inject();
		if (!injected) {
			injected = true;
			((SearchFragmentInjector) generatedComponent()).inject(((SearchFragment) this));
		}
	}

	@Override
	public final void onAttach(final Context context) {
		super.onAttach(context);
		inject();
		if (!injected) {
			injected = true;
			((SearchFragmentInjector) generatedComponent()).inject(((SearchFragment) this));
		}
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
		return ActivityViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
	}
}
