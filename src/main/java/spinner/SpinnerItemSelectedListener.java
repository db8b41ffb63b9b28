/*
 * Stores the graduation year picked in the spinner on registration step one into the registration
 * form, as text.
 */
package spinner;

import com.dorvarix.android.ctjobs.data.remote.model.Year;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import app.account.registration.RegistrationForm;

/**
 * Kind 10: the graduation year picked on registration step one goes into its form.
 */
public final class SpinnerItemSelectedListener implements SpinnerEditText.OnItemSelectedListener {
    public final int kind;
    public final RegistrationForm form;

    public SpinnerItemSelectedListener(int kind, RegistrationForm form) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final void onItemSelected(Object item) {
        // The item arrives untyped and must be a Year. Its year number is stored as a string, so
        // 2019 becomes "2019".
        form.graduationYear = String.valueOf(((Year) item).getYear());
    }
}
