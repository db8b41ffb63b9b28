package video;

import android.view.Display;

/**
 * Stands in for ExoPlayer's VideoFrameReleaseHelper internals under the name the copied code uses:
 * the display's vsync duration and offset in nanoseconds, which a display listener refreshes.
 */
public class FrameReleaseHelper {

    public long vsyncDurationNs = -9223372036854775807L;
    public long vsyncOffsetNs = -9223372036854775807L;

    public static final class DisplayHelper {

        private DisplayHelper() {
        }

        public interface Listener {

            void onDisplayChanged(Display display);
        }
    }
}
