/*
 * Retained component of one activity. It holds the app component, builds its retained lifecycle
 * through LifecycleFactory wrapped in a ScopedProvider, and hands out ComponentPair builders that
 * pair the app component with itself for activity components.
 */
package app.inject;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import di.provider.Provider;
import di.provider.ScopedProvider;

public final class ActivityRetainedComponentImpl extends ActivityComponentBase {
  /**
   * The same object as this, passed to each ComponentPair so that activity components can reach
   * their retained component.
   */
  public final ActivityRetainedComponentImpl selfComponent = this;

  public final AppComponent singletonComponent;

  public Provider<ActivityRetainedLifecycle> lifecycleProvider;

  public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // The unchecked warning is suppressed because LifecycleFactory casts a RetainedLifecycleImpl
    // to its type parameter.
    this.lifecycleProvider = ScopedProvider.of(new LifecycleFactory<ActivityRetainedLifecycle>());
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return lifecycleProvider.get();
  }

  @Override
  public final ComponentPair activityComponentBuilder() {
    // Each call returns a fresh builder; the app component goes first and the retained component
    // second, matching the ComponentPair constructor.
    return new ComponentPair(singletonComponent, selfComponent);
  }

  public static final class LifecycleFactory<T> implements Provider<T> {

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // An unchecked cast, correct only when T is ActivityRetainedLifecycle or a supertype of it.
      return (T) new RetainedLifecycleImpl();
    }
  }
}
