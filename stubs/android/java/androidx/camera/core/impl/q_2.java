package androidx.camera.core.impl;

/**
 * Stands in for CameraX's internal SessionConfig under its obfuscated name in the copied code (the
 * served CameraX keeps its builder and fields private).
 */
public class q_2 {
}
