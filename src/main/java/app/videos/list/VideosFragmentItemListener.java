/*
 * Handles taps on video rows in VideosListFragment. A row tap logs a user_tap event and opens
 * VideosDetailActivity through the fragment's activity launcher. The action button logs a share
 * click and a user_tap event, then opens a system share chooser with the video's subject and text.
 */
package app.videos.list;

import android.content.Intent;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;

import videolist.VideoListAdapter;

public final class VideosFragmentItemListener implements VideoListAdapter.VideoClickListener {
    public final VideosListFragment fragment;

    public VideosFragmentItemListener(VideosListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVideoClick(Videos videos) {
        // The video's sequence number is logged as a string here, while the share path logs an
        // empty string in that slot.
        fragment.analytics.logActionEvent("user_tap", R.string.sv_video_listing, R.string.ua_article_tap, fragment.getString(R.string.content_article), videos.getArticleId(), "", "", videos.getTitle(), String.valueOf(videos.getSeq()));
        Intent intent = new Intent(fragment.requireContext(), VideosDetailActivity.class);
        // The detail screen receives the article id, the category id, a string resource id as the
        // source, and a request code of 220.
        intent.putExtra("articleId", videos.getArticleId());
        // getCategory must be non-null here, or building the intent throws NullPointerException.
        intent.putExtra("categoryId", videos.getCategory().getCategoryId());
        intent.putExtra("analyticSourceId", R.string.src_video_listing);
        intent.putExtra("requestCode", 220);
        // Started through the fragment's launcher instead of startActivity, so the fragment can
        // receive the result.
        fragment.activityLauncher.launch(intent);
    }

    @Override public final void onVideoAction(Videos videos) {
        fragment.tracker.logEvent(fragment.getViewLifecycleOwner(), R.string.log_videos_share_click, videos.getArticleId(), "");
        fragment.analytics.logActionEvent("user_tap", R.string.sv_video_listing, R.string.ua_share_tap, fragment.getString(R.string.content_article), videos.getArticleId(), "", "", videos.getTitle(), "");
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        // getShare must be non-null for the share intent to be built.
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, videos.getShare().getSubject());
        intent.putExtra(android.content.Intent.EXTRA_TEXT, videos.getShare().getText());
        fragment.startActivity(Intent.createChooser(intent,
                fragment.getResources().getString(R.string.share_msg_title)));
    }
}
