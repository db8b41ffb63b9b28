package di.provider;

import dagger.Lazy;

/**
 * A {@link Provider} that asks its delegate once and returns that same value on every call to
 * {@link #get()}.
 *
 * @param <T> instance type
 */
public final class ScopedProvider<T> implements rj.c_2<T>, Lazy<T> {
  public static final Object UNINITIALIZED = new Object();

  @SuppressWarnings("unchecked")
  public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
    // A provider that is already scoped is returned as is, so wrapping it twice adds no second
    // cache.
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    return new ScopedProvider<T>((Provider<T>) delegate);
  }

  public volatile Provider<T> delegate;

  @SuppressWarnings("unchecked")
  public volatile Object instance = UNINITIALIZED;

  public ScopedProvider(Provider<T> delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    // UNINITIALIZED marks an empty cache, so a null result from the delegate is cached like any
    // other value.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();

          // delegate.get() may re-enter this method on the same thread and fill the cache; a
          // different value then signals a cycle.
          Object currentInstance = instance;
          boolean alreadyInitialized = currentInstance != UNINITIALIZED;
          if (alreadyInitialized && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }

          instance = result;
          /*
           * Null out the reference to the provider. It is not used again once the value is
           * cached.
           */
          delegate = null;
        }
      }
    }
    return (T) result;
  }
}
