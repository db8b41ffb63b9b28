package mapper;

import com.dorvarix.android.ctjobs.data.remote.model.Industry;

import java.util.function.Function;

/**
 * Maps an industry to its id (kind 1), for joining the chosen industries into the search's industryIds.
 */
public final class ItemMapper implements Function {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return ((Industry) value).getIndustryId();
    }
}
