package cleanup;

/**
 * Stands in for a library's internal cleanup holder under the name the copied code uses (never
 * built by the app).
 */
public class CleanupTarget {
}
