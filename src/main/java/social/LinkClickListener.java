package social;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchActivity;

/**
 * A screen's link; the kind names it. Kind 7: the home screen's search bar opens the job search.
 */
public final class LinkClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LinkClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = (HomeFragment) target;
        fragment.startActivityWithAnimation(new Intent(fragment.k(), JobSearchActivity.class));
    }
}
