package app.core;

/**
 * The still-capture steps of a camera session.
 */
public final class StillCapturePipeline {

    /** One still capture in progress. */
    public static final class CaptureTask {
    }
}
