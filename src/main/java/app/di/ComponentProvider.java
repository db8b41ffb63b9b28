package app.di;

/**
 * Hilt's GeneratedComponentManager under this name.
 */
public interface ComponentProvider extends components.ComponentProvider {
}
