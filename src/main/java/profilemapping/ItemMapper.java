package profilemapping;

import com.dorvarix.android.ctjobs.data.remote.model.Industry;

import java.util.function.Function;

/**
 * Kind 0: an industry of the profile to its name, one per line of the profile screen.
 */
public final class ItemMapper implements Function {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object industry) {
        return ((Industry) industry).getIndustryName();
    }
}
