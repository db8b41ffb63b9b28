/*
 * The default onContextAvailable(Context) drops its argument and calls the no-argument method, so
 * implementers write only the no-argument one.
 */
package contextaware;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * OnContextAvailableListener whose callback takes no context.
 */
public interface ContextAvailableListener extends OnContextAvailableListener {
    void onContextAvailable();

    @Override
    default void onContextAvailable(Context context) {
        onContextAvailable();
    }
}
