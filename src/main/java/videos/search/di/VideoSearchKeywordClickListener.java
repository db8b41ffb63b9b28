/*
 * Click handler that sets the activity's isFirstResume flag and submits its keyword in the search
 * view.
 */
package videos.search.di;

import android.view.View;

import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchActivity;

public final class VideoSearchKeywordClickListener implements View.OnClickListener {
    public final VideosSearchActivity activity;
    public final String keyword;

    public VideoSearchKeywordClickListener(VideosSearchActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View v) {
        // Set before setQuery, because submitting with true runs the query submit handler, which
        // reads this flag.
        activity.isFirstResume = true;
        activity.viewBinding.searchView.setQuery(keyword, true);
    }
}
