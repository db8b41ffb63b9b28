/*
 * Records the tap through the activity's tracker, with the video listing and search-tap strings
 * and six empty extra fields, then starts VideosSearchActivity using that same activity as
 * context.
 */
package ni;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.videos.VideosActivity;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchActivity;

/**
 * The video hub's search button: logs the tap and opens the video search.
 */
public final class SearchClickListener implements View.OnClickListener {

    public final VideosActivity activity;

    public SearchClickListener(VideosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.tracker.logActionEvent("user_tap", R.string.sv_video_listing, R.string.ua_search_tap, "", "", "", "", "", "");
        activity.startActivity(new Intent(activity, VideosSearchActivity.class));
    }
}
