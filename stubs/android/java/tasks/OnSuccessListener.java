package tasks;

/**
 * Stands in for Play services' OnSuccessListener (com.google.android.gms.tasks.OnSuccessListener).
 */
public interface OnSuccessListener<T> {

    void onSuccess(T result);
}
