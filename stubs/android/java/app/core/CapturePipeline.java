package app.core;

/**
 * Stands in for CameraX's internal Camera2CapturePipeline under the name the copied camera code
 * uses: a result listener holds the completion of the 3A wait.
 */
public final class CapturePipeline {

    private CapturePipeline() {
    }

    public static class ResultListener {

        public Object completion;
    }
}
