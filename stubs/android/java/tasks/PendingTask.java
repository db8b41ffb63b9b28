package tasks;

/**
 * Stands in for Play services' Task under another name the copied library code uses: a Task whose
 * result can be read with the failure type it may throw.
 */
public class PendingTask<T> extends Task<T> {

    public <X extends Throwable> T getResult(Class<X> failureType) throws X {
        Exception e = getException();
        if (e != null && failureType.isInstance(e)) {
            throw failureType.cast(e);
        }
        return getResult();
    }
}
