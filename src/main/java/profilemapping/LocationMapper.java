package profilemapping;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import java.util.function.Function;

/**
 * Kind 0: a job area of the profile to its name, one per line of the profile screen.
 */
public final class LocationMapper implements Function {
    public final int kind;

    public LocationMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object jobArea) {
        return ((JobArea) jobArea).getJobAreaName();
    }
}
