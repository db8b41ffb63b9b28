/*
 * Base class that hooks the applied-job info activity into dependency injection. The constructor
 * registers ActivityInjectCallback so injection happens when a context becomes available.
 * generatedComponent builds the activity component manager on demand. onCreate copies the
 * BaseActivity binding into viewBinding. It also fetches the saved-state holder and gives it the
 * default view-model creation extras when it is invalid. onDestroy clears that holder.
 */
package app.ui.appliedjobs;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.factories.ActivityViewModelFactory;
import app.hilt.ComponentProvider;

public abstract class AppliedJobInfoBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements ComponentProvider {
   /**
    * Created under componentLock with a second null check, either by generatedComponent or by
    * onCreate, so both paths share one manager.
    */
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public dagger.hilt.android.internal.managers.SavedStateHandleHolder componentHolder;
   public boolean injected = false;

   // The screen reads its binding under this name.
   public T viewBinding;

   // Leaves the page with the closing slide (close button and back press).
   public final void closePage() {
      finishWithAnimation();
   }

   public AppliedJobInfoBaseActivity() {
      // Registered in the constructor so the callback is in place before any context-available
      // dispatch.
      addOnContextAvailableListener(new ActivityInjectCallback(this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ActivityViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      viewBinding = binding;
      // The holder is fetched only when the application itself is a ComponentProvider; otherwise
      // componentHolder stays null and onDestroy skips clearing it.
      if (this.getApplication() instanceof ComponentProvider) {
         if (this.componentManager == null) {
            synchronized (this.componentLock) {
               if (this.componentManager == null) {
                  this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
               }
            }
         }

         // The holder is kept in componentHolder so onDestroy can clear it; only an invalid holder
         // is given the default creation extras.
         if ((this.componentHolder = this.componentManager.getSavedStateHandleHolder()).isInvalid()) {
            this.componentHolder.setExtras(getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.componentHolder;
      if (holder != null) {
         holder.clear();
      }
   }
}
