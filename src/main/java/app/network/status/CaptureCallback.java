package app.network.status;

/**
 * Capture callback whose methods do nothing by default.
 */
public abstract class CaptureCallback {

    /**
     * Empty bodies let subclasses override only the events they need.
     */
    public void onCaptureStarted() {};

    public void onCaptureCompleted(ResultEvent result) {};

    public void onCaptureFailed(FailureEvent failure) {};

}
