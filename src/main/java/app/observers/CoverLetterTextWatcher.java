/*
 * Keeps the edit screen's title showing the current character count by formatting
 * cover_letter_edit_text_count with the text length after every change.
 */
package app.observers;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;

public final class CoverLetterTextWatcher implements TextWatcher {
    public final CoverLetterEditActivity activity;

    public CoverLetterTextWatcher(CoverLetterEditActivity topic) {
        this.activity = topic;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // For example, typing a fifth character passes 5 into the format string; deleting one
        // later passes 4, because the whole length is read again each time.
        activity.binding.titleText.setText(activity.getString(R.string.cover_letter_edit_text_count, s.length()));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
