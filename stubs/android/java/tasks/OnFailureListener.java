package tasks;

/**
 * Stands in for Play services' OnFailureListener (com.google.android.gms.tasks.OnFailureListener).
 */
public interface OnFailureListener {

    void onFailure(Exception e);
}
