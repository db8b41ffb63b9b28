/*
 * Stream predicate whose kind picks one of three tests, on jobs, videos or strings.
 */
package app.home.callbacks;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;

import java.util.Objects;
import java.util.function.Predicate;

public final class ItemPredicate implements Predicate {
    public final int kind;

    public ItemPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                return ((Job) obj).getType() == 1;
            case 1:
                return Objects.nonNull((Videos) obj);
            default:
                // Any kind other than 0 or 1 tests a string prefix: "filename*=x" passes,
                // "filename=x" does not.
                return ((String) obj).startsWith("filename*");
        }
    }
}
