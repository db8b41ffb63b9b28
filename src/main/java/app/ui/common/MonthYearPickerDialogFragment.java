/*
 * Shows a dialog with a month picker and a year picker. newInstance packs the selected date and
 * the year and month lists into the arguments, onCreate copies those arguments into I, and
 * onCreateDialog reads them back, seeds calendar from the date and fills both pickers. Each picker
 * value is an index into months or years. The OK button hands both pickers to
 * MonthYearConfirmListener, which writes the chosen month and year into calendar and calls
 * listener, so the caller must assign listener before OK is pressed; Cancel only cancels the
 * dialog.
 */
package app.ui.common;

import android.app.Dialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Month;
import com.dorvarix.android.ctjobs.data.remote.model.Year;

import app.ui.mapper.ItemMapper;
import app.ui.predicate.ItemSelectedPredicate;
import app.ui.support.ValueMapper;
import jobarea.selector.ui.SelectionPredicate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.stream.IntStream;

/**
 * Dialog for picking a month and a year.
 */
public class MonthYearPickerDialogFragment extends DialogFragment {

  /**
   * This interface be implemented for receiving user defined selection date value.
   */
  public interface OnDateSelectedListener {

    void onDateSelected(Date selectedDate);
  }

  public static final int DEFAULT_INDEX = 0;
  /**
   * Starts at the current time, is overwritten by the selected date when one is given, and is
   * changed by the confirm listener.
   */
  public final Calendar calendar = Calendar.getInstance();
  public OnDateSelectedListener listener;
  /**
   * Both lists are empty until onCreateDialog replaces them from the arguments, and they must be
   * non-empty there, because an empty range leaves the preselection below with no index.
   */
  public ArrayList<Year> years = new ArrayList<>();
  public ArrayList<Month> months = new ArrayList<>();
  public Date selectedDate;

  // Fragment members under the names this dialog's code uses: I holds the arguments (taken in
  // onCreate, before onCreateDialog reads them), b0 sets them and k() is the host activity.
  public Bundle I;

  public final void b0(Bundle args) {
    setArguments(args);
  }

  public final androidx.fragment.app.FragmentActivity k() {
    return requireActivity();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    I = getArguments();
  }

  /**
   * Entry point of {@code MonthYearPickerDialogFragment}.
   *
   * @param years         list
   * @param months        list
   * @param selectedDate  as the default selected value
   * @return  a new instance of {@link MonthYearPickerDialogFragment}
   */
  public static MonthYearPickerDialogFragment newInstance(ArrayList<Year> years, ArrayList<Month> months, final Date selectedDate) {
    MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
    Bundle args = new Bundle();
    args.putSerializable("date", selectedDate);
    args.putSerializable("years", years);
    args.putSerializable("months", months);
    fragment.b0(args);
    return fragment;
  }

  @Override
  public final Dialog onCreateDialog(final Bundle savedInstanceState) {
    if (I != null) {
      // A missing date leaves calendar at the time the fragment was created.
      selectedDate = (Date) I.get("date");
      years = (ArrayList) I.getSerializable("years");
      months = (ArrayList) I.getSerializable("months");
      if (selectedDate != null) {
        calendar.setTime(selectedDate);
      }
    }

    LayoutInflater inflater = k().getLayoutInflater();
    View dialogView = inflater.inflate(R.layout.layout_month_year_picker, null);

    final NumberPicker monthPicker = dialogView.findViewById(R.id.picker_month);
    final NumberPicker yearPicker = dialogView.findViewById(R.id.picker_year);
    monthPicker.setMinValue(DEFAULT_INDEX);
    monthPicker.setMaxValue(months.size() - 1);
    monthPicker.setDisplayedValues((String[]) months.stream().map(new ItemMapper(4)).toArray(new StringArrayAllocator()));
    // Preselects the first month index accepted by the predicate built with this fragment; if none
    // is accepted, getAsInt throws NoSuchElementException.
    monthPicker.setValue(IntStream.range(0, months.size()).filter(new ItemSelectedPredicate(2, this)).findFirst().getAsInt());
    // Wrapping is off, so scrolling stops at the first and last entries.
    monthPicker.setWrapSelectorWheel(false);
    yearPicker.setMinValue(DEFAULT_INDEX);
    yearPicker.setMaxValue(years.size() - 1);
    yearPicker.setDisplayedValues((String[]) years.stream().map(new ValueMapper(2)).toArray(new StringArrayFactory()));
    yearPicker.setValue(IntStream.range(0, years.size()).filter(new SelectionPredicate(1, this)).findFirst().getAsInt());
    yearPicker.setWrapSelectorWheel(false);
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(k());
    builder.setView(dialogView);
    // The listener keeps both pickers and reads their values only when OK is clicked.
    builder.setPositiveButton(k().getResources().getString(R.string.ok), new MonthYearConfirmListener(this, yearPicker, monthPicker));
    builder.setNegativeButton(k().getResources().getString(R.string.cancel), new CancelClickListener());
    return builder.create();
  }
}
