package hiltcomponent;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager: gives the generated component that injects this object.
 */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
