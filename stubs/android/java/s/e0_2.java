package s;

/**
 * Stands in for CameraX's internal session-state names under their obfuscated name in the copied
 * code: c names a processing session's state.
 */
public final class e0_2 {

    private e0_2() {
    }

    public static String c(int state) {
        switch (state) {
            case 1: return "UNINITIALIZED";
            case 2: return "SESSION_INITIALIZED";
            case 3: return "ON_CAPTURE_SESSION_STARTED";
            case 4: return "ON_CAPTURE_SESSION_ENDED";
            case 5: return "CLOSED";
            default: return "null";
        }
    }
}
