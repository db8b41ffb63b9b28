/*
 * Writes a CrashEvent as the three named fields eventType, sessionData and applicationInfo through
 * a Firebase encoders ObjectEncoderContext. INSTANCE is a stateless shared encoder, and the
 * descriptors fix the field names in the output.
 */
package app.crash.session;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class CrashEventEncoder implements ObjectEncoder {
    public static final CrashEventEncoder INSTANCE = new CrashEventEncoder();
    public static final FieldDescriptor EVENT_TYPE_DESCRIPTOR = FieldDescriptor.of("eventType");
    public static final FieldDescriptor SESSION_DATA_DESCRIPTOR = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor APPLICATION_INFO_DESCRIPTOR = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so passing any other type throws
        // ClassCastException.
        CrashEvent crashEvent = (CrashEvent) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        encoderContext.add(EVENT_TYPE_DESCRIPTOR, crashEvent.eventType);
        encoderContext.add(SESSION_DATA_DESCRIPTOR, crashEvent.sessionData);
        encoderContext.add(APPLICATION_INFO_DESCRIPTOR, crashEvent.applicationInfo);
    }
}
