package app.callbacks;

import android.content.Context;
import android.view.View;

/**
 * A click that first logs a named app event, then runs its listener, or the fallback when there is
 * none.
 */
public final class DenyClickListener {

    public final Context context;

    public final String eventName;

    public View.OnClickListener clickListener;

    public View.OnClickListener fallbackListener;

    public DenyClickListener(Context context, String eventName) {
        this.context = context;
        this.eventName = eventName;
    }

    public Context getContext() {
        return context;
    }
}
