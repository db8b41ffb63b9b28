/*
 * Writes a SessionInfo as the three named fields performance, crashlytics and sessionSamplingRate
 * through a Firebase encoders ObjectEncoderContext. INSTANCE is a stateless shared encoder, and
 * the descriptors fix the field names.
 */
package app.crash.session;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class SessionInfoEncoder implements ObjectEncoder {
    public static final SessionInfoEncoder INSTANCE = new SessionInfoEncoder();
    public static final FieldDescriptor PERFORMANCE_DESCRIPTOR = FieldDescriptor.of("performance");
    public static final FieldDescriptor CRASHLYTICS_DESCRIPTOR = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor SAMPLING_RATE_DESCRIPTOR = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so passing any other type throws
        // ClassCastException.
        SessionInfo sessionInfo = (SessionInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        encoderContext.add(PERFORMANCE_DESCRIPTOR, sessionInfo.performance);
        encoderContext.add(CRASHLYTICS_DESCRIPTOR, sessionInfo.crashlytics);
        encoderContext.add(SAMPLING_RATE_DESCRIPTOR, sessionInfo.samplingRate);
    }
}
