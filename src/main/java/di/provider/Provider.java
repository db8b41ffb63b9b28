package di.provider;

/**
 * Adds no members to nk.a_2; it gives the providers in this package one shared type.
 */
public interface Provider<T> extends nk.a_2<T> {
}
