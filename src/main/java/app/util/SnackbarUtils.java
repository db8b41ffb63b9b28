package app.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarUtils {

    /**
     * Returns null without showing anything when view is null, so callers must check.
     */
    public static Snackbar showSnackbar(View view, String title){
        Snackbar snackbar = null;
        if(view != null){
            snackbar = Snackbar.make(view, title, Snackbar.LENGTH_LONG);
            snackbar.show();
        }
        return snackbar;
    }
}
