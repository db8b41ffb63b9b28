package failures;

/**
 * Told of an error in a background step.
 */
public interface FailureListener {
    void onError(Exception error);
}
