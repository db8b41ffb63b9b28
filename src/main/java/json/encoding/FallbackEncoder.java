package json.encoding;

import com.google.firebase.encoders.EncodingException;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

/**
 * Used for an object of a class that has no encoder: it refuses it.
 */
public final class FallbackEncoder implements ObjectEncoder<Object> {

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws EncodingException {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
