package di.provider;

import xd.g_2;
import javax.inject.Provider;

/**
 * A {@link Provider} which forwards each call to the given provider.
 */
public final class InstanceProvider implements Provider<Object> {
  public final Provider delegate;

  public InstanceProvider(g_2 delegate) {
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
