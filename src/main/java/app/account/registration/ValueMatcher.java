/*
 * Predicate that holds one Serializable value fixed at construction and tests stream elements
 * against it. RegistrationStepTwoFragment uses mode 0 to check whether a picked file's extension
 * appears in the allowed list.
 */
package app.account.registration;

import app.jobapply.FieldMatchPredicate;
import app.jobsearch.JobSearchParams;

import com.dorvarix.android.ctjobs.data.remote.model.Industry;

import java.io.Serializable;
import java.util.Arrays;
import java.util.function.Predicate;

public final class ValueMatcher implements Predicate {
    public final int mode;
    public final Serializable value;

    public ValueMatcher(Serializable serializable, int mode) {
        this.mode = mode;
        this.value = serializable;
    }

    // Mode 0 compares strings; any other mode matches the industry against the comma-separated industry ids.
    @Override
    public final boolean test(Object object) {
        int n = this.mode;
        Serializable serializable = this.value;
        switch (n) {
            // The default label appears first, but a switch matches by value. Mode 0 lands on case
            // 0, which falls out of the switch to the string comparison below.
            default: {
                JobSearchParams jobSearchParams = (JobSearchParams)serializable;
                // The id string is split on commas, and any part may match the industry. For
                // example, "3,7" yields ["3", "7"], while an empty string yields a single empty
                // element.
                return Arrays.stream(jobSearchParams.industryIds.split(",")).anyMatch(new FieldMatchPredicate((Industry)object, 1));
            }
            case 0: 
        }
        // equals is called on the stored value, so a null element gives false, while a null stored
        // string throws.
        return ((String)serializable).equals((String)object);
    }
}
