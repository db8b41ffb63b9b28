package com.dorvarix.android.ctjobs.ui.startup;

import androidx.activity.OnBackPressedCallback;

/**
 * Passing true enables the callback as soon as it is created.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback() {
        super(true);
    }

    // Consumes the back press without doing anything.
    @Override
    public final void handleOnBackPressed() {
    }
}
