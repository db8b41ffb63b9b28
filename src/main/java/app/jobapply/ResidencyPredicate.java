/*
 * Tests whether the residency option at a list index has the same residency id as the residency
 * chosen on the application form.
 */
package app.jobapply;

import com.dorvarix.android.ctjobs.data.remote.model.Residency;

import java.util.List;
import java.util.function.IntPredicate;

public final class ResidencyPredicate implements IntPredicate {

    public final ApplicationForm formState;
    public final List options;

    public ResidencyPredicate(ApplicationForm formState, List options) {
        this.formState = formState;
        this.options = options;
    }

    @Override
    public final boolean test(int item) {
        // With no residency chosen, every index fails and the list is never read.
        return formState.residency != null
                && ((Residency) options.get(item))
                        .getResidencyId()
                        .equals(formState.residency.getResidencyId());
    }
}
