package app.inject;

import lifecycle.RetainedLifecycle;
import provider.Provider;
import di.provider.ScopedProvider;
import viewmodel.RetainedLifecycleImpl;

public final class ActivityRetainedComponentImpl extends ActivityComponentBase {
  /**
   * Always the same object as `this`.
   */
  public final ActivityRetainedComponentImpl selfComponent = this;

  public final AppComponent singletonComponent;

  public Provider<RetainedLifecycle> lifecycleProvider;

  public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // LifecycleFactory builds a new RetainedLifecycleImpl on every get(). Any reuse comes from the
    // ScopedProvider wrapper.
    this.lifecycleProvider = ScopedProvider.of(new LifecycleFactory<RetainedLifecycle>());
  }

  @Override
  public final RetainedLifecycle a() {
    return lifecycleProvider.get();
  }

  @Override
  public final ComponentPair b() {
    // Each call returns a new pair.
    return new ComponentPair(singletonComponent, selfComponent);
  }

  public static final class LifecycleFactory<T> implements Provider<T> {

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // An unchecked cast, correct only when T is RetainedLifecycle or a supertype of it.
      return (T) new RetainedLifecycleImpl();
    }
  }
}
