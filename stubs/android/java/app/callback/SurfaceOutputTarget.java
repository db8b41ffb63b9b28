package app.callback;

/**
 * Stands in for CameraX's SurfaceOutput (a surface handed to an effect, kept internal by the served
 * library) under the name the copied camera code uses.
 */
public interface SurfaceOutputTarget {
}
