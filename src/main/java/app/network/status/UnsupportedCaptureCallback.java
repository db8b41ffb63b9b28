/*
 * Every callback method throws NullPointerException through throw null, so any capture event
 * delivered to this object fails.
 */
package app.network.status;

/** A {@link CaptureCallback} whose methods all throw. */
public final class UnsupportedCaptureCallback extends CaptureCallback {
    @Override
    public final void onCaptureStarted() {
        throw null;
    }

    @Override
    public final void onCaptureCompleted(ResultEvent result) {
        throw null;
    }

    @Override
    public final void onCaptureFailed(FailureEvent failure) {
        throw null;
    }
}
