/*
 * Writes a ProcessDetails as the four named fields processName, pid, importance and defaultProcess
 * through a Firebase encoders ObjectEncoderContext. INSTANCE is a stateless shared encoder, and
 * the descriptor constants fix the output field names.
 */
package app.crash.session;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ProcessDetailsEncoder implements ObjectEncoder {
    public static final ProcessDetailsEncoder INSTANCE = new ProcessDetailsEncoder();
    public static final FieldDescriptor PROCESS_NAME_DESCRIPTOR = FieldDescriptor.of("processName");
    public static final FieldDescriptor PID_DESCRIPTOR = FieldDescriptor.of("pid");
    public static final FieldDescriptor IMPORTANCE_DESCRIPTOR = FieldDescriptor.of("importance");
    public static final FieldDescriptor DEFAULT_PROCESS_DESCRIPTOR = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so passing any other type throws
        // ClassCastException. Fields are added in the order the descriptors are declared.
        ProcessDetails processDetails = (ProcessDetails) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        encoderContext.add(PROCESS_NAME_DESCRIPTOR, processDetails.processName);
        encoderContext.add(PID_DESCRIPTOR, processDetails.pid);
        encoderContext.add(IMPORTANCE_DESCRIPTOR, processDetails.importance);
        encoderContext.add(DEFAULT_PROCESS_DESCRIPTOR, processDetails.defaultProcess);
    }
}
