/*
 * Dialog button listener whose click does nothing for any kind, so the dialog only closes.
 */
package app.handlers;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    /**
     * Only read by the switch, and no value changes the result.
     */
    public final int kind;

    public DismissListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // No kind does anything beyond the dialog closing itself.
        switch (this.kind) {
            case 0: break;
            default:
                break;
        }
    }
}
