/*
 * Click handler that marks a search as pending and submits the stored popular keyword through the
 * search view.
 */
package videos.search.di;

import android.view.View;

import app.local.history.VideosRecentKeyword;

import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchActivity;

public final class VideoSearchPopularClickListener implements View.OnClickListener {
    public final VideosSearchActivity activity;
    public final VideosRecentKeyword popularKeywordItem;

    public VideoSearchPopularClickListener(VideosSearchActivity activity, VideosRecentKeyword popularKeywordItem) {
        this.activity = activity;
        this.popularKeywordItem = popularKeywordItem;
    }

    @Override
    public void onClick(View v) {
        // VideosSearchQueryListener checks isSearchPending first when logging and choosing the
        // analytic source, so it must be set before the submit below.
        activity.isSearchPending = true;
        activity.viewBinding.searchView.setQuery(popularKeywordItem.keyword, true);
    }
}
