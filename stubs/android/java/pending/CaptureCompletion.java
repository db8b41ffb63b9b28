package pending;

/**
 * Stands in for a CameraX internal capture-complete wait under the name the copied camera code uses:
 * the completion of its future.
 */
public class CaptureCompletion {

    public Object completion;
}
