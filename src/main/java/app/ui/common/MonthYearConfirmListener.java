/*
 * OK-button handler for the month/year dialog. It turns the two pickers' indexes into a date in
 * the fragment's calendar and reports that date to the fragment's listener.
 */
package app.ui.common;

import android.content.DialogInterface;
import android.widget.NumberPicker;

import java.util.Calendar;

public final class MonthYearConfirmListener implements DialogInterface.OnClickListener {
  public final MonthYearPickerDialogFragment fragment;
  public final NumberPicker yearPicker;
  public final NumberPicker monthPicker;

  public MonthYearConfirmListener(MonthYearPickerDialogFragment fragment, NumberPicker yearPicker, NumberPicker monthPicker) {
    this.fragment = fragment;
    this.yearPicker = yearPicker;
    this.monthPicker = monthPicker;
  }

  @Override
  public final void onClick(DialogInterface _unused, int _unused2) {
    MonthYearPickerDialogFragment fragment = this.fragment;
    Calendar calendar = fragment.calendar;
    // Picker values are list indexes. The month is lowered by one for Calendar's zero-based
    // months, so 3 is stored as index 2. The day is set to 1 at 00:00, and seconds are left as
    // they were.
    calendar.set(fragment.years.get(yearPicker.getValue()).getYear(), fragment.months.get(monthPicker.getValue()).getMonth() - 1, 1, 0, 0);
    fragment.listener.onDateSelected(fragment.calendar.getTime());
  }
}
