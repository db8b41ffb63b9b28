package di.provider;

/**
 * A {@link Provider} which forwards each call to the given provider.
 */
public final class InstanceProvider implements Provider<Object> {
  public final javax.inject.Provider delegate;

  public InstanceProvider(javax.inject.Provider delegate) {
    this.delegate = delegate;
  }

  /**
   * Each call goes back to the delegate; unlike ScopedProvider, nothing is cached.
   */
  @Override
  public Object get() {
    return delegate.get();
  }
}
