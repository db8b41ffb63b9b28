package encoding;

import java.io.IOException;

/**
 * Where a ValueEncoder writes its one value.
 */
public interface ValueEncoderContext {
    ValueEncoderContext encodeString(String value) throws IOException;

    ValueEncoderContext encodeBoolean(boolean value) throws IOException;
}
