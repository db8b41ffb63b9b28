package app.ui.click;

import android.content.DialogInterface;

/**
 * There are no logic for the buttons that clicked
 */
public final class NoOpDialogListener
        implements DialogInterface.OnClickListener {
    /**
     * Empty body; the button index is ignored and no code runs.
     */
    @Override public final void onClick(DialogInterface dialog, int which) {
    }
}
