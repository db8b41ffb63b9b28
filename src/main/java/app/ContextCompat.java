package app;

/**
 * AndroidX's ContextCompat under the name the gallery's info panel calls it by.
 */
public class ContextCompat extends androidx.core.content.ContextCompat {

    protected ContextCompat() {
    }
}
