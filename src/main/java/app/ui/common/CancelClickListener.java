/*
 * Dialog button handler that cancels its dialog, whichever button was pressed.
 */
package app.ui.common;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialog, int _unused) {
    dialog.cancel();
  }
}
