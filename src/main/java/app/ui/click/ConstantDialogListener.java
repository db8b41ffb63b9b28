package app.ui.click;

import android.content.DialogInterface;

/**
 * Click listener for general dialogs with no valid action due to dialog button(s) should have no action.
 */
public final class ConstantDialogListener implements DialogInterface.OnClickListener {
    /**
     * Stored but never read; every action value behaves the same.
     */
    public final int action;

    public ConstantDialogListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // None of the actions does anything beyond closing the dialog
    }
}
