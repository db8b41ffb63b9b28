/*
 * Handles taps on video rows in the VideosListActivity search listing. A row tap logs a user_tap
 * event under the search listing screen and opens VideosDetailActivity through the activity's
 * search launcher. The action button logs a share click and opens a system share chooser. It
 * follows the same steps as VideosFragmentItemListener but reports the search listing screen and
 * source.
 */
package app.videos.list;

import android.content.Intent;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;

import videolist.VideoListAdapter;

public final class VideosListItemListener implements VideoListAdapter.VideoClickListener {
    public final VideosListActivity activity;

    public VideosListItemListener(VideosListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onVideoClick(Videos videos) {
        activity.analyticsTracker.logActionEvent("user_tap", R.string.sv_video_listing_search, R.string.ua_article_tap, activity.getString(R.string.content_article), videos.getArticleId(), "", "", videos.getTitle(), String.valueOf(videos.getSeq()));
        
        Intent intent = new Intent(activity, VideosDetailActivity.class);
        intent.putExtra("articleId", videos.getArticleId());
        // getCategory must be non-null, or building the intent throws NullPointerException.
        intent.putExtra("categoryId", videos.getCategory().getCategoryId());
        // The search listing source is the only extra that differs from the fragment's tap
        // handler.
        intent.putExtra("analyticSourceId", R.string.src_video_listing_search);
        intent.putExtra("requestCode", 220);
        // Started through the launcher, so VideosListActivity receives the detail screen's result.
        activity.searchLauncher.launch(intent);
    }

    @Override public final void onVideoAction(Videos videos) {
        // A share click is logged twice: once through bannerManager with this activity, and once
        // as a user_tap action.
        activity.bannerManager.logActionEvent(activity, R.string.log_videos_share_click, videos.getArticleId(), "");
        activity.analyticsTracker.logActionEvent("user_tap", R.string.sv_video_listing_search, R.string.ua_share_tap, activity.getString(R.string.content_article), videos.getArticleId(), "", "", videos.getTitle(), "");
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, videos.getShare().getSubject());
        intent.putExtra(android.content.Intent.EXTRA_TEXT, videos.getShare().getText());
        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.share_msg_title)));
    }
}
