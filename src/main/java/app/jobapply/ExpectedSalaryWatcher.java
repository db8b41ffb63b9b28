/*
 * Reacts to edits in the expected-salary text. Each non-empty edit caps the length of remarksInput
 * and shows the consent checkbox, and an empty edit hides the checkbox. For the "MON" salary type
 * the digits are regrouped with thousands separators and written back into remarksInput, with the
 * activity's formTextWatcher detached during the write.
 */
package app.jobapply;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

import logging.Logger2;

public final class ExpectedSalaryWatcher implements TextWatcher {

  public final JobApplyActivity activity;

  public ExpectedSalaryWatcher(JobApplyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // Both callbacks before afterTextChanged only log their arguments.
    Logger2.debug("ExpectedSalary edittext beforeTextChanged: str: %s, i: %d, i1: %d, i2: %d", s, start, count, after);
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    Logger2.debug("ExpectedSalary edittext onTextChanged: str: %s, i: %d, i1: %d, i2: %d", s, start, before, count);
  }

  @Override
  public void afterTextChanged(Editable editable) {

    Logger2.debug("ExpectedSalary edittext afterTextChanged: str: %s", editable.toString());

    // Any exception in formatting or view updates is logged, so an edit cannot crash the screen.
    try {
      //get entered string
      String enteredVal = editable.toString();
      if (!TextUtils.isEmpty(enteredVal)) {
        //set input filter based on chosen expected salary type
        JobApplyActivity act = activity;
        // A dot or comma raises the cap by one, making room for that separator.
        boolean hasDotOrComma = enteredVal.contains(".") || enteredVal.contains(",");
        if (act.viewModel.selectedSalaryType.getValue() != null) {
          act.binding.remarksInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(act.viewModel.selectedSalaryType.getValue().getSalaryMaxLength() + (hasDotOrComma ? 1 : 0))});
        }

        //edit retrieved string
        if (act.viewModel.selectedSalaryType.getValue() != null && act.viewModel.selectedSalaryType.getValue().getSalaryType().equals("MON")) {
          try {
            // Commas are stripped before parsing, so text already formatted parses again; for
            // example, "1,234567" becomes 1234567 and then "1,234,567".
            long val = Long.parseLong(enteredVal.replaceAll(",", ""));
            enteredVal = String.format("%,d", val);
            // The cap is the type's maximum plus the number of commas added, so a maximum of 7
            // with "1,234,567" gives 7 + 9 - 7 = 9.
            act.binding.remarksInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(act.viewModel.selectedSalaryType.getValue().getSalaryMaxLength() + enteredVal.length() - enteredVal.replace(",", "").length())});
          } catch (Exception e) {
            // If parsing fails, as with "12.5", the text is written back unchanged.
            Logger2.error(e);
          }

          //set text with filtered string
          if (act.formTextWatcher != null) {
            // formTextWatcher is detached so that writing the formatted text does not reach it.
            act.binding.remarksInput.removeTextChangedListener(act.formTextWatcher);
          }
          act.binding.remarksInput.setText(enteredVal);
          // Puts the cursor at the end, because setText would otherwise move it.
          act.binding.remarksInput.setSelection(act.binding.remarksInput.length());
          if (act.formTextWatcher != null) {
            act.binding.remarksInput.addTextChangedListener(act.formTextWatcher);
          }
        }
        act.binding.consentCheckBox.setVisibility(View.VISIBLE);
      } else {
        activity.binding.consentCheckBox.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      Logger2.error(e);
    }

  }
}
