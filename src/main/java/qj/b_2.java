package qj;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * GeneratedComponentManager whose generatedComponent is named c.
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
