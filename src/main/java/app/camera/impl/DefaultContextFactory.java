/*
 * Stateless factory that returns a new ContextHolder around the given base context on each call,
 * caching nothing between calls.
 */
package app.camera.impl;

import android.content.Context;

import cameraconfig.CameraContextFactory;
import core.ContextHolder;

/**
 * Creates a ContextHolder for the given context.
 */
public final class DefaultContextFactory implements CameraContextFactory.Factory {

    @Override
    public final ContextHolder createContextHolder(Context baseContext) {
        return new ContextHolder(baseContext);
    }
}
