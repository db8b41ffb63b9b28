package profilemapping;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * Kind 0: the profile screen shows the first work experience the list holds (a present entry).
 */
public final class ProfileExperienceFilter implements Predicate {
    public final int kind;

    public ProfileExperienceFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object workExperience) {
        return Objects.nonNull(workExperience);
    }
}
