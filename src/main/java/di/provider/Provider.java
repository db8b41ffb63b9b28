package di.provider;

import javax.inject.Provider;

/**
 * Adds no members to nk.a_2; it gives the providers in this package one shared type.
 */
public interface Provider<T> extends Provider<T> {
}
