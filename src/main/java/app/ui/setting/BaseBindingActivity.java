/*
 * Adds Hilt injection to a data-binding activity. The constructor registers an injector that runs
 * once a context is available, and generatedComponent creates the activity component manager on
 * first use. onCreate gets the saved-state holder from that same manager when the application is a
 * GeneratedComponentManager, and onDestroy clears the holder if it was set. generatedComponent and
 * onCreate both create the manager under componentLock, so whichever runs first builds it and the
 * other reuses it.
 */
package app.ui.setting;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

public abstract class BaseBindingActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewComponentManager;
   /**
    * Declared volatile so that the unlocked null checks see a manager published by another thread
    * only after it is fully built.
    */
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * SettingActivityInjector sets this before it calls inject, so a repeated context-available
    * callback does not inject a second time.
    */
   public boolean injected = false;

   public BaseBindingActivity() {
      // Registering the injector here makes it fire when the activity's context becomes available,
      // before the code in onCreate that follows super.onCreate.
      addOnContextAvailableListener(new SettingActivityInjector(this));
   }

   // Creates the component manager lazily with double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (componentManager == null) {
         synchronized (componentLock) {
            if (this.componentManager == null) {
               componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
         }
      }

      return componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // View component setup runs only when the application implements GeneratedComponentManager. Otherwise
      // viewComponentManager stays null.
      boolean hasComponentManager = this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager;
      if (hasComponentManager) {
         if (componentManager == null) {
            synchronized (componentLock) {
               if (this.componentManager == null) {
                  componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
               }
            }
         }


         this.viewComponentManager = componentManager.getSavedStateHandleHolder();
         if (viewComponentManager.isInvalid()) {
            this.viewComponentManager.setExtras(getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The holder is null when the application is not a GeneratedComponentManager, because
      // onCreate then skips the setup.
      if (viewComponentManager != null) {
         viewComponentManager.clear();
      }

   }
}
