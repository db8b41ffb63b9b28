package x3;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

import io.reactivex.functions.Predicate;

/**
 * The app's own filter under this name. Kind 11 keeps the job categories the user has chosen.
 */
public final class s_2 implements Predicate {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object category) {
        return ((JobCategory) category).isSelected();
    }
}
