package app.inject;

import builders.ComponentBuilder;

/**
 * Holds the app and retained components. It declares no builder methods of its own.
 */
public final class ActivityRetainedFactory implements ComponentBuilder {
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public final AppComponent singletonComponent;

  public ActivityRetainedFactory(AppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

}
