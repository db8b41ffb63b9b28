package androidx.camera.view;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for camera-view's internal TextureViewImplementation under its obfuscated name in the
 * copied code: k holds the completion of the wait for the next frame.
 */
public class e_2 {

    public final AtomicReference<Object> k = new AtomicReference<>();
}
