/*
 * Clears the error on the given ExtendTextInputLayout as soon as its text changes; the before and
 * after callbacks do nothing.
 */
package app.ui.common;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorvarix.android.ctjobs.widget.ExtendTextInputLayout;

/**
 * This class represents mechanism to remove warning indicator whenever content has been
 * changed.
 */
public final class ClearErrorTextWatcher implements TextWatcher {

  public final ExtendTextInputLayout layout;

  public ClearErrorTextWatcher(ExtendTextInputLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    // This runs on every change, so the error is cleared even when none is shown.
    layout.setError(null);
  }

  @Override
  public final void afterTextChanged(Editable s) {

  }
}
