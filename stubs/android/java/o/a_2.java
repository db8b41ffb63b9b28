package o;

/**
 * Stands in for androidx.arch's Function under its obfuscated name in the copied code: apply maps a
 * value.
 */
public interface a_2 {

    Object apply(Object value);
}
