/*
 * Boolean test chosen by kind: 0 accepts Jobs of type 2 with a non-null ad view, 1 accepts
 * selected industries, and any other kind accepts Videos of type 2 with a non-null ad view.
 */
package app.jobsearch2;

import com.dorvarix.android.ctjobs.data.remote.model.Industry;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;

import java.util.function.Predicate;

public final class MatchPredicate implements Predicate {
    public final int kind;

    public MatchPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        // Starts true and is cleared when either check fails, so kind 0 and the default kind
        // return the same result as type == 2 && adView != null.
        boolean z = true;
        switch (this.kind) {
            case 0:
                Job job = (Job) obj;
                int i = JobListActivity.DEFAULT_FLAG;
                // A type other than 2 decides false before the ad view is read.
                if (job.getType() != 2 || job.getAdView() == null) {
                    z = false;
                }
                return z;
            case 1:
                return ((Industry) obj).isSelected();
            default:
                Videos videos = (Videos) obj;
                int i2 = VideosListActivity.DEFAULT_RESULT_CODE;
                if (videos.getType() != 2 || videos.getAdView() == null) {
                    z = false;
                }
                return z;
        }
    }
}
