package app.crash.session;

import java.io.IOException;

public final class ProcessDetailsEncoder implements id.c_2 {
    public static final ProcessDetailsEncoder INSTANCE = new ProcessDetailsEncoder();
    /**
     * Writes ProcessDetails under four fixed field names. The descriptor strings become the
     * encoded keys, so renaming one changes what readers of the encoded event see.
     */
    public static final id.b_2 PROCESS_NAME_DESCRIPTOR = id.b_2.a("processName");
    public static final id.b_2 PID_DESCRIPTOR = id.b_2.a("pid");
    public static final id.b_2 IMPORTANCE_DESCRIPTOR = id.b_2.a("importance");
    public static final id.b_2 DEFAULT_PROCESS_DESCRIPTOR = id.b_2.a("defaultProcess");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if called with any other pair of types.
        ProcessDetails processDetails = (ProcessDetails) obj;
        id.d_2 encoderContext = (id.d_2) obj2;
        encoderContext.g(PROCESS_NAME_DESCRIPTOR, processDetails.processName);
        encoderContext.a(PID_DESCRIPTOR, processDetails.pid);
        encoderContext.a(IMPORTANCE_DESCRIPTOR, processDetails.importance);
        encoderContext.d(DEFAULT_PROCESS_DESCRIPTOR, processDetails.defaultProcess);
    }
}
