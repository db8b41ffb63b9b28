package com.google.android.exoplayer2.drm;

/**
 * Stands in for ExoPlayer's DRM session-manager internals under their obfuscated names in the copied
 * code: a_2 is a pending provisioning step (a runs it, b fails it).
 */
public final class c_2 {

    private c_2() {
    }

    public interface a_2 {

        void a();

        void b();
    }
}
