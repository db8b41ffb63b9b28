package app.component;

/**
 * Hilt's GeneratedComponentManager under this name.
 */
public interface ComponentProvider extends components.ComponentProvider {
}
