/*
 * The class serves as an index filter over two unrelated lists: the selected flags of a ChildItem,
 * or the year list of a month-year picker. The variant given at construction fixes which cast is
 * applied to target.
 */
package jobarea.selector.ui;

import com.dorvarix.android.ctjobs.data.remote.model.Year;

import app.ui.expandable.ChildItem;
import app.ui.common.MonthYearPickerDialogFragment;

import java.util.Calendar;
import java.util.function.IntPredicate;

/* Variant 0 tests whether a child is checked; any other variant tests whether a year is the selected one. */
public final class SelectionPredicate implements IntPredicate {
    public final int variant;
    public final Object target;

    public SelectionPredicate(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final boolean test(int i) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                // i must be inside the selected array, or an index error is thrown.
                return ((ChildItem) target).selected[i];
            default:
                MonthYearPickerDialogFragment monthYearPickerDialogFragment = (MonthYearPickerDialogFragment) target;
                Calendar calendar = monthYearPickerDialogFragment.calendar;
                // i indexes the picker's years list, so the range given by the caller must match
                // that list's size.
                Year year = (Year) monthYearPickerDialogFragment.years.get(i);
                // When a calendar is set, a calendar that holds year Y matches only the Year whose
                // getYear returns Y. With no calendar, the entry flagged as default counts as
                // selected.
                if (calendar != null) {
                    // Calendar field 1 is the year.
                    return year.getYear() == calendar.get(1);
                }
                return year.isDefault();
        }
    }
}
