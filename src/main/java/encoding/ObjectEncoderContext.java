/*
 * Sink for named fields, with one add overload for each primitive kind and one for any object.
 */
package encoding;

import java.io.IOException;

/**
 * Where an ObjectEncoder writes its named fields.
 */
public interface ObjectEncoderContext {
    /**
     * Each add returns a context, so calls can be chained. Java picks the overload by static type,
     * so a boxed Integer goes to the Object form.
     */
    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
