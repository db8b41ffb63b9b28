/*
 * Dialog button handler driven by the mode passed at construction: mode 0 leaves the click
 * unhandled here, and any other mode dismisses the dialog, whichever button was pressed.
 */
package app.observers;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int switchingField;

    public DialogDismissListener(int i) {
        this.switchingField = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.switchingField) {
            case 0:
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
