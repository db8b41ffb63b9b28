/*
 * A dialog button listener whose onClick is empty, so the button only triggers the dialog's
 * default dismissal.
 */
package app.ui.setting;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
   @Override
   public void onClick(DialogInterface dialog, int which) {
   }
}
