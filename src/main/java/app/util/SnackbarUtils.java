/*
 * Shows a long snackbar on a view and returns it. A null view shows nothing and returns null, so
 * callers must check the result before using it.
 */
package app.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarUtils {

    /** showSnackbar under the shorter name some screens call. */
    public static Snackbar show(View view, String title) {
        return showSnackbar(view, title);
    }

    public static Snackbar showSnackbar(View view, String title){
        Snackbar snackbar = null;
        if(view != null){
            snackbar = Snackbar.make(view, title, Snackbar.LENGTH_LONG);
            snackbar.show();
        }
        return snackbar;
    }
}
