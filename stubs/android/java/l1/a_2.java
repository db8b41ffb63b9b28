package l1;

/**
 * androidx.core.util.Consumer under its obfuscated name in the copied code.
 */
public interface a_2<T> extends androidx.core.util.Consumer<T> {
}
