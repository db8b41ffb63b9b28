package androidx.activity.result;

/**
 * ActivityResultCallback whose callback is named c.
 */
public interface b_2<O> extends ActivityResultCallback<O> {
    void c(O result);

    @Override
    default void onActivityResult(O result) {
        c(result);
    }
}
