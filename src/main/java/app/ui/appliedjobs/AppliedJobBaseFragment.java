/*
 * Base class for the applied-jobs fragment that hooks it into dependency injection. It builds a
 * fragment component manager on demand and routes getContext and layout inflation through a
 * context wrapper tied to this fragment. It injects the fragment on the first attach.
 * initContextWrapper reads super.getContext(), so it only yields a useful wrapper once the
 * fragment is attached; both onAttach overloads call it before injecting. The injected flag keeps
 * injection to once per instance, since both overloads may run for the same attach. onCreateView
 * copies the base binding into dataBinding for the subclass.
 */
package app.ui.appliedjobs;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.checks.Checks;

import android.content.ContextWrapper;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.factories.ActivityViewModelFactory;
import app.contextfix.HiltContextChecker;
import app.hilt.ComponentProvider;

public abstract class AppliedJobBaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<T, V> implements ComponentProvider {
   /**
    * Built on first use by generatedComponent under componentManagerLock with a second null check,
    * so concurrent callers end up sharing one manager; volatile makes the assigned manager visible
    * to other threads.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   // The screen reads its binding under this name.
   public T dataBinding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = super.onCreateView(inflater, container, savedInstanceState);
      // Copied after super.onCreateView returns, so it holds whatever binding the base class set
      // during that call; before onCreateView it stays null.
      dataBinding = binding;
      return view;
   }
   /**
    * Null until initContextWrapper first runs and never reassigned afterwards, which is why
    * onAttach checks that a later attach uses the same activity.
    */
   public ContextWrapper contextWrapper;
   public boolean disableGetContextFix;

   /**
    * Idempotent. The first call fixes both the wrapper and the flag from super.getContext() at that moment.
    */
   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = HiltContextChecker.isFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked creation: the unsynchronized check avoids taking the lock once the manager
      // exists, and the check inside the lock stops two threads from each building one.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ActivityViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // With no host context, null is returned unless disableGetContextFix is set; that flag is
      // only assigned inside initContextWrapper, so in that case the wrapper built at an earlier
      // attach is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }

      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned around a wrapper built from the inflater itself, so views inflated
      // for this fragment get the wrapped context rather than the plain host one.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A wrapper from an earlier attach must belong to the same activity now being attached;
      // otherwise checkState fails with the message below.
      Checks.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // The flag is set before inject runs, so whichever onAttach overload runs second skips
      // injection.
      if (!this.injected) {
         this.injected = true;
         ((AppliedJobFragmentInjector) this.generatedComponent()).inject((AppliedJobFragment) this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((AppliedJobFragmentInjector) this.generatedComponent()).inject((AppliedJobFragment) this);
      }
   }
}
