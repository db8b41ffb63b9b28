package camerax;

/**
 * Stands in for CameraX's internal frame-analysis settings (kept private by the served CameraX):
 * its default config and the listener told to reset the frame counters.
 */
public final class FrameAnalysis {

    public static final Defaults DEFAULT_CONFIG = new Defaults();

    private FrameAnalysis() {
    }

    public static final class Defaults {
    }

    /** What triggers a reset of the counters. */
    public static final class ResetEvent {
    }

    public static final class Settings {

        private Settings() {
        }

        public interface ResetListener {

            default void resetCounters(ResetEvent event) {
            }
        }
    }
}
