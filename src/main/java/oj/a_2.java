package oj;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule: holds the application context for the app component.
 */
public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
