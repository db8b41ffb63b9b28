/*
 * Tests whether the experience option at a list index carries the same experience id as the
 * experience chosen on the application form.
 */
package app.jobapply;

import com.dorvarix.android.ctjobs.data.remote.model.Experience;

import java.util.List;
import java.util.function.IntPredicate;

public final class ExperiencePredicate implements IntPredicate {

    public final ApplicationForm formState;
    public final List options;

    public ExperiencePredicate(ApplicationForm formState, List options) {
        this.formState = formState;
        this.options = options;
    }

    @Override
    public final boolean test(int item) {
        // The form check comes first, so an unset experience yields false without touching the
        // list.
        return formState.experience != null
                && ((Experience) options.get(item)).getExperienceId().equals(formState.experience.getExperienceId());
    }
}
