/*
 * Tests whether the expected-salary option at a list index has the same salary type as the one
 * chosen on the application form, which suits finding the preselected position.
 */
package app.jobapply;

import com.dorvarix.android.ctjobs.data.remote.model.ExpectedSalaryType;

import java.util.List;
import java.util.function.IntPredicate;

public final class ExpectedSalaryPredicate implements IntPredicate {

    public final ApplicationForm formState;
    public final List options;

    public ExpectedSalaryPredicate(ApplicationForm formState, List options) {
        this.formState = formState;
        this.options = options;
    }

    @Override
    public final boolean test(int item) {
        // With no type chosen yet the result is false for every index, and the list is never read.
        return formState.expectedSalaryType != null
                && ((ExpectedSalaryType) options.get(item))
                        .getSalaryType()
                        .equals(formState.expectedSalaryType.getSalaryType());
    }
}
