package com.google.android.exoplayer2.drm;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ExoPlayer's DRM session event dispatcher internals under their obfuscated names in
 * the copied code: R adds a listener with the handler it is told on; a_2 is one such entry (handler
 * a, listener b), told of a provisioning step's outcome (a() done, b() failed).
 */
public final class c_2 {

    public final List<Object[]> listeners = new ArrayList<>();

    private c_2() {
    }

    public void R(Object handler, Object listener) {
        listeners.add(new Object[] {handler, listener});
    }

    public abstract static class a_2 {

        public Object a;
        public Object b;

        public abstract void a();

        public abstract void b();
    }
}
