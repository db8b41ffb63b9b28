package app.core;

/**
 * Stands in for CameraX's internal take-picture request (kept private by the served CameraX): a
 * request is dispatched to the capture pipeline.
 */
public class PictureRequest {

    public boolean dispatched;

    /** Hands the request to the pipeline. */
    public void dispatch(PictureRequest request) {
        request.dispatched = true;
    }
}
