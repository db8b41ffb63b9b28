/*
 * Predicate over strings that compares each one with a stored value, using one of two rules picked
 * by matchType.
 */
package app.jobapply;

import com.dorvarix.android.ctjobs.data.remote.model.Industry;

import java.io.Serializable;
import java.util.function.Predicate;

public final class FieldMatchPredicate implements Predicate {
    public final int matchType;
    public final Serializable matchValue;

    public FieldMatchPredicate(Serializable matchValue, int matchType) {
        this.matchType = matchType;
        this.matchValue = matchValue;
    }

    @Override
    public final boolean test(Object s) {
        // Type 0 treats the stored value as a String and checks it for equality. Any other type
        // treats it as an Industry; for example, type 1 with an Industry whose id is "12" accepts
        // "12".
        switch (matchType) {
            case 0:
                return ((String) matchValue).equals((String) s);
            default:
                return ((String) s).equals(((Industry) matchValue).getIndustryId());
        }
    }
}
