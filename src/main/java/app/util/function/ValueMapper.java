/*
 * Single-method function type that maps one input value to a result, usable as a lambda.
 */
package app.util.function;

@FunctionalInterface
public interface ValueMapper<T, R> {
    R apply(T value);
}
