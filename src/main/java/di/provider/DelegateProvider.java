package di.provider;

import javax.inject.Provider;

/**
 * A {@link Provider} which delegates to a {@link Provider} instance that may be bound at some
 * future point after creation of this provider.
 *
 * @param <T> instance type
 */
public final class DelegateProvider<T> implements Provider<T> {
  public Provider<T> delegate;

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Provider<T> d = this.delegate;
    // Calling get() before a delegate is assigned throws IllegalStateException with no message.
    if (d == null) {
      throw new IllegalStateException();
    }
    return d.get();
  }
}
