package app.ui.predicate;

import com.dorvarix.android.ctjobs.data.remote.model.Month;

import java.util.Calendar;
import java.util.function.IntPredicate;

import app.ui.common.MonthYearPickerDialogFragment;

/**
 * Tests whether the picker entry at an index is the selected one. Kind 2 is the month picker: the
 * month of the dialog's calendar (Calendar months count from 0), or the month flagged as default
 * when there is no calendar.
 */
public final class ItemSelectedPredicate implements IntPredicate {

    public final int kind;
    public final Object target;

    public ItemSelectedPredicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(int index) {
        MonthYearPickerDialogFragment fragment = (MonthYearPickerDialogFragment) target;
        Month month = fragment.months.get(index);
        Calendar calendar = fragment.calendar;
        if (calendar != null) {
            return month.getMonth() == calendar.get(Calendar.MONTH) + 1;
        }
        return month.isDefault();
    }
}
