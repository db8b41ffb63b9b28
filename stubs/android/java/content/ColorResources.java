package content;

/**
 * Stands in for androidx.core's ContextCompat internals under the name the copied camera code names
 * (only imported; the app reads drawables through ContextCompat).
 */
public final class ColorResources {

    private ColorResources() {
    }
}
