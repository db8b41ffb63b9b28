package app.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * SnackbarUtils under the name some observers call it by.
 */
public final class SnackbarHelper {

    private SnackbarHelper() {
    }

    public static Snackbar showSnackbar(View view, String title) {
        return SnackbarUtils.showSnackbar(view, title);
    }
}
