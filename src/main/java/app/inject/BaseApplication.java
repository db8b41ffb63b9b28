/*
 * Application base class that creates the app-wide AppComponent through Hilt's
 * ApplicationComponentManager and injects the application on its first onCreate. The supplier
 * builds a new instance of each module and passes them to the AppComponent constructor.
 * generatedComponent delegates to the manager, and onCreate casts its result to
 * ApplicationInjector for the injection call.
 */
package app.inject;

import android.app.Application;

import com.dorvarix.android.ctjobs.AppApplication;

import app.api.RetrofitModule;
import app.core.AppModule;
import app.module.DatabaseModule;
import app.module.NetworkModule;
import generated.ComponentProvider;

/**
 * Base application that builds the singleton component and injects the application once.
 */
public abstract class BaseApplication extends Application implements ComponentProvider {

  /**
   * Set before injection runs, so injection happens at most once per instance even if onCreate is
   * called again.
   */
  public boolean injected = false;
  /**
   * The supplier runs when the manager needs the component; ApplicationContextModule receives this
   * application as its context.
   */
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(
      new dagger.hilt.android.internal.managers.ComponentSupplier() {
        public AppComponent get() {

            dagger.hilt.android.internal.modules.ApplicationContextModule contextModule = new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this);
            AppModule appModule = new AppModule();
            RetrofitModule retrofitModule = new RetrofitModule();
            NetworkModule networkModule = new NetworkModule();
            androidx.appcompat.widget.q_2 viewModelModule = new androidx.appcompat.widget.q_2();
            DatabaseModule databaseModule = new DatabaseModule();
            // The argument order differs from the creation order above: retrofitModule comes first
            // and contextModule third.
            return new AppComponent(retrofitModule, appModule, contextModule, networkModule, viewModelModule, databaseModule);
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag is set before injecting, so if injectApplication throws it stays true and no later
    // call retries.
    if (!injected) {
      injected = true;
      // The cast requires the generated component to implement ApplicationInjector; otherwise a
      // ClassCastException is thrown here.
      ApplicationInjector
          injectable =
          (ApplicationInjector) generatedComponent();
      // the application being injected must be an AppApplication
      AppApplication application = (AppApplication) this;
      injectable.injectApplication();
    }
    // super.onCreate runs after injection, so code reached through it already sees the injected
    // fields.
    super.onCreate();
  }
}
