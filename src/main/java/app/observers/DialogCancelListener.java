/*
 * Holds a mode number from construction and reacts the same way to every dialog button within that
 * mode, without reading which button index was pressed.
 */
package app.observers;

import android.content.DialogInterface;

/** Dialog button listener; only case 1 cancels the dialog, the others do nothing. */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int switchingField;

    public DialogCancelListener(int i) {
        this.switchingField = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.switchingField) {
            case 0:
                return;
            case 1:
                // DialogInterface.cancel also fires any cancel listener registered on the dialog,
                // unlike a plain dismiss.
                dialogInterface.cancel();
                return;
            default:
                return;
        }
    }
}
