package views;

/**
 * Stands in for a library's internal view callback under the name the copied code uses.
 */
public interface ViewCallback {
}
