package di.provider;

/**
 * Adds no members to javax.inject.Provider; it gives the providers in this package one shared type.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
