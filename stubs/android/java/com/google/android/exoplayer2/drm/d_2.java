package com.google.android.exoplayer2.drm;

/**
 * Stands in for ExoPlayer's DRM session internals under their obfuscated name in the copied code:
 * b_2 is a release callback (a).
 */
public final class d_2 {

    private d_2() {
    }

    public interface b_2 {

        void a();
    }
}
