/*
 * Tests whether the work-permit option at a list index has the same work-permit type id as the
 * permit chosen on the application form.
 */
package app.jobapply;

import com.dorvarix.android.ctjobs.data.remote.model.WorkPermit;

import java.util.List;
import java.util.function.IntPredicate;

public final class WorkPermitPredicate implements IntPredicate {

    public final ApplicationForm formState;
    public final List options;

    public WorkPermitPredicate(ApplicationForm formState, List options) {
        this.formState = formState;
        this.options = options;
    }

    @Override
    public final boolean test(int item) {
        // An unset permit on the form makes every index fail, without touching the list.
        return formState.workPermit != null
                && ((WorkPermit) options.get(item))
                        .getWorkPermitTypeId()
                        .equals(formState.workPermit.getWorkPermitTypeId());
    }
}
