/*
 * Stream predicate with three modes, fixed at construction. Mode 0 drops educations whose id is
 * "000". Mode 1 keeps jobs of type 1. Any other mode keeps only videos of type 2 that carry an ad
 * view.
 */
package app.account.registration;

import app.videos.list.VideosListFragment;

import com.dorvarix.android.ctjobs.data.remote.model.Education;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;

import java.util.function.Predicate;

public final class RegistrationFilter implements Predicate {
    public final int mode;
    public RegistrationFilter(int mode) {
        this.mode = mode;
    }
    // Mode 0 filters educations, mode 1 jobs, any other mode videos.
    @Override
    public final boolean test(Object object) {
        int mode = this.mode;
        boolean matches = true;
        boolean result;
        switch(mode) {
            case 0:
                Education education = (Education)object;
                mode = RegistrationStepOneFragment.DEFAULT_SOURCE_ID;
                // String.equals compares contents, so every education id "000" is excluded
                // whichever instance holds it. A null id throws NullPointerException.
                result = !education.getEducationId().equals("000") ? matches : false;
                return result;
            case 1:
                // Only type exactly 1 passes, so for example types 0 and 2 are both filtered out.
                result = ((Job)object).getType() == 1 ? matches : false;
                return result;
            default:
                Videos videos = (Videos)object;
                mode = VideosListFragment.DEFAULT_VALUE;
                // Both conditions must hold. The && skips getAdView entirely when the type is not
                // 2.
                result = videos.getType() == 2 && videos.getAdView() != null ? matches : false;
                return result;
        }
    }
}
