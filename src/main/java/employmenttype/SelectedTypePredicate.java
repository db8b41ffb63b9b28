/*
 * Keeps only EmploymentType items whose selected flag is set; any other item throws
 * ClassCastException on the cast.
 */
package employmenttype;

import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;

import java.util.function.Predicate;

public final class SelectedTypePredicate implements Predicate {

    @Override
    public final boolean test(Object item) {
        EmploymentType type = (EmploymentType) item;
        return type.isSelected();
    }
}
