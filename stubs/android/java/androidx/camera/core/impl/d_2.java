package androidx.camera.core.impl;

/**
 * Stands in for CameraX's internal CaptureConfig under its obfuscated name in the copied code (the
 * served CameraX keeps its builder private): a_2 is its builder, b adds a capture callback.
 */
public final class d_2 {

    private d_2() {
    }

    public static class a_2 {

        public final java.util.List<Object> callbacks = new java.util.ArrayList<>();

        public void b(Object callback) {
            callbacks.add(callback);
        }
    }
}
