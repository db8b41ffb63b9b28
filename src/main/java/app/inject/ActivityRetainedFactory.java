/*
 * Builder that Hilt uses for the view model component. The saved state handle and view model
 * lifecycle passed in are ignored and the same builder is returned, so build depends only on the
 * two components given to the constructor.
 */
package app.inject;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Holds the app and retained components. Builds the component that creates the view models.
 */
public final class ActivityRetainedFactory implements ViewModelComponentBuilder {
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public final AppComponent singletonComponent;

  public ActivityRetainedFactory(AppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ActivityRetainedFactory savedStateHandle(SavedStateHandle savedStateHandle) {
    // Returning this keeps the fluent builder chain working while the argument is discarded.
    return this;
  }

  @Override
  public ActivityRetainedFactory viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    return this;
  }

  @Override
  public ViewModelFactoryModule build() {
    return new ViewModelFactoryModule(singletonComponent, activityRetainedComponent);
  }

}
