package app.crash.session;

import java.io.IOException;

/**
 * Writes a CrashEvent as three named fields. The descriptor strings are the encoded keys, so
 * renaming one changes the output format.
 */
public final class CrashEventEncoder implements id.c_2 {
    public static final CrashEventEncoder INSTANCE = new CrashEventEncoder();
    public static final id.b_2 EVENT_TYPE_DESCRIPTOR = id.b_2.a("eventType");
    public static final id.b_2 SESSION_DATA_DESCRIPTOR = id.b_2.a("sessionData");
    public static final id.b_2 APPLICATION_INFO_DESCRIPTOR = id.b_2.a("applicationInfo");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if called with any other pair of types.
        CrashEvent crashEvent = (CrashEvent) obj;
        id.d_2 encoderContext = (id.d_2) obj2;
        encoderContext.g(EVENT_TYPE_DESCRIPTOR, crashEvent.eventType);
        encoderContext.g(SESSION_DATA_DESCRIPTOR, crashEvent.sessionData);
        encoderContext.g(APPLICATION_INFO_DESCRIPTOR, crashEvent.applicationInfo);
    }
}
