package app.ui.gallery;

import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;
import com.dorvarix.android.ctjobs.data.remote.model.Salary;

import java.io.Serializable;
import java.util.function.Predicate;

public final class KindPredicate implements Predicate {
    public final int kind;
    public final Serializable value;

    public KindPredicate(Serializable value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean test(Object candidate) {
        int kind = this.kind;
        Serializable value = this.value;
        // kind selects the comparison: 0 compares Integers, 1 compares the salary type with
        // params.salaryType, and any other kind compares the candidate string with the
        // employment-type id.
        switch (kind) {
            case 0:
                return ((Integer) value).equals((Integer) candidate);
            case 1:
                app.jobsearch.JobSearchParams params = (app.jobsearch.JobSearchParams) value;
                return ((Salary) candidate).getSalaryType().equals(params.salaryType);
            default:
                EmploymentType type = (EmploymentType) value;
                return ((String) candidate).equals(type.getEmploymentTypeId());
        }
    }
}
