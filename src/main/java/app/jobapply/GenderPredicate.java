/*
 * Tests whether the gender option at a list index has the same gender id as the gender chosen on
 * the application form.
 */
package app.jobapply;

import com.dorvarix.android.ctjobs.data.remote.model.Gender;

import java.util.List;
import java.util.function.IntPredicate;

public final class GenderPredicate implements IntPredicate {

    public final ApplicationForm formState;
    public final List options;

    public GenderPredicate(ApplicationForm formState, List options) {
        this.formState = formState;
        this.options = options;
    }

    @Override
    public final boolean test(int item) {
        // An unset gender makes every index fail, without reading the list.
        return formState.gender != null
                && ((Gender) options.get(item)).getGenderId().equals(formState.gender.getGenderId());
    }
}
