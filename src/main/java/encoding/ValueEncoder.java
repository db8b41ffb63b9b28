package encoding;

/**
 * Writes a value as one plain value.
 */
public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
