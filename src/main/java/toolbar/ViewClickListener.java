package toolbar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterActivity;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;

/**
 * A toolbar button; the kind names the screen. Kind 10: the recommended list's filter opens with
 * the list's search params, and its result comes back as request 107.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        RecommendFragment fragment = (RecommendFragment) target;
        fragment.tracker.logEvent("user_tap", R.string.sv_recommended_joblisting, R.string.ua_filter_tap, "", "", "", "", "", "");
        Intent intent = new Intent(fragment.k(), JobFilterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobSearchParams", fragment.searchParams);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, 107);
    }
}
