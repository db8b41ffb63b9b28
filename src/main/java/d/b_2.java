package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * OnContextAvailableListener whose callback, a, takes no context.
 */
public interface b_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
