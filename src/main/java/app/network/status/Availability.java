package app.network.status;

/**
 * Something that may or may not be available.
 */
public interface Availability {
    /**
     * @return true if available, false otherwise.
     */
    boolean isAvailable();
}
