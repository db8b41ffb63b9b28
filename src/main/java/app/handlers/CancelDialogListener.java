/*
 * Dialog button listener whose click does nothing whatever kind it is given, so the dialog only
 * closes.
 */
package app.handlers;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    /**
     * Set by the constructor and only read by the switch, where every value, including 0 and 1,
     * takes an empty branch.
     */
    public final int kind;

    public CancelDialogListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, int defaultFlags) {
        // No kind does anything beyond the dialog closing itself.
        switch (this.kind) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            default: {
                break;
            }
        }
    }
}
