package app.ui.salary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.q0_2;

import app.checks.Checks;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.factories.ActivityViewModelFactory;
import app.contextfix.HiltContextChecker;
import app.hilt.ComponentProvider;

/**
 * Hilt base for the hourly salary fragment, with the same context wrapping and single injection as
 * the applied-jobs base.
 */
public abstract class SalaryBaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<T, V> implements ComponentProvider {
   public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean disableGetContextFix;

   /**
    * Idempotent. The first call fixes the wrapper and flag from super.n() at that moment.
    */
   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.n();
         this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
         this.disableGetContextFix = HiltContextChecker.isFixDisabled(super.n());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on a volatile field, so only one manager is ever built.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
            }
         }
      }

      return this.componentManager.c();
   }

   @Override
   public final q0_2.b_2 e() {
      return ActivityViewModelFactory.getFragmentFactory(this, super.e());
   }

   @Override
   public final Context n() {
      if (super.n() == null && !this.disableGetContextFix) {
         return null;
      }

      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final LayoutInflater M(Bundle bundle) {
      LayoutInflater inflater = super.M(bundle);
      // Views inflated here get a context wrapping this fragment.
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void F(Activity activity) {
      this.h0 = true;
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // Fails if the fragment is attached again to a different activity than the wrapper holds.
      Checks.checkState(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // F() and G() both reach this point. The injected flag limits injection to one call.
      if (!this.injected) {
         this.injected = true;
         HourlySalaryInjector injector = (HourlySalaryInjector) this.generatedComponent();
         HourlySalaryFragment fragment = (HourlySalaryFragment) this;
         injector.inject();
      }
   }

   @Override
   public final void G(Context context) {
      super.G(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         HourlySalaryInjector injector = (HourlySalaryInjector) this.generatedComponent();
         HourlySalaryFragment fragment = (HourlySalaryFragment) this;
         injector.inject();
      }
   }
}
