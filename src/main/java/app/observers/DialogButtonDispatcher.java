package app.observers;

import android.content.DialogInterface;

/**
 * Kind 0: a dialog's cancel button; it only closes the dialog.
 */
public final class DialogButtonDispatcher implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogButtonDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
