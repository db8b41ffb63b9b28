package app.core;

import futures.ListenableFutureBuilder;

/**
 * Stands in for CameraX's internal still-capture completion callback: it completes the capture's
 * future when the capture finishes.
 */
public final class CaptureCompleterCallback {

    public final ListenableFutureBuilder.FutureCompleter completer;

    public CaptureCompleterCallback(ListenableFutureBuilder.FutureCompleter completer) {
        this.completer = completer;
    }

    public void onCaptureCompleted(Object result) {
        completer.set(null);
    }
}
