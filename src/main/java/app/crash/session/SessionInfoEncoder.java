package app.crash.session;

import java.io.IOException;

/**
 * Writes a SessionInfo under three fixed field names. The descriptor strings are the encoded keys,
 * so renaming one changes the output format.
 */
public final class SessionInfoEncoder implements id.c_2 {
    public static final SessionInfoEncoder INSTANCE = new SessionInfoEncoder();
    public static final id.b_2 PERFORMANCE_DESCRIPTOR = id.b_2.a("performance");
    public static final id.b_2 CRASHLYTICS_DESCRIPTOR = id.b_2.a("crashlytics");
    public static final id.b_2 SAMPLING_RATE_DESCRIPTOR = id.b_2.a("sessionSamplingRate");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if called with any other pair of types.
        SessionInfo sessionInfo = (SessionInfo) obj;
        id.d_2 encoderContext = (id.d_2) obj2;
        encoderContext.g(PERFORMANCE_DESCRIPTOR, sessionInfo.performance);
        encoderContext.g(CRASHLYTICS_DESCRIPTOR, sessionInfo.crashlytics);
        encoderContext.c(SAMPLING_RATE_DESCRIPTOR, sessionInfo.samplingRate);
    }
}
