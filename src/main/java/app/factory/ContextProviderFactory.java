package app.factory;

/**
 * Builds the transport event store each time it is asked.
 */
public interface ContextProviderFactory {
    Object get();
}
