/*
 * On a share tap, logs the tap twice, through appSession and as a "user_tap" action event carrying
 * the video title. It then opens the system share chooser with the video's share subject and text.
 */
package app.videos.detail;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.VideosDetail;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;

public final class VideoShareClickListener implements View.OnClickListener {
    public final VideosDetail detail;
    public final VideosDetailActivity activity;

    public VideoShareClickListener(VideosDetailActivity activity, VideosDetail detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        activity.appSession.logEvent(activity,
                R.string.log_video_share_click
                , ""
                , activity.articleId
        );
        activity.analyticsTracker.logActionEvent("user_tap",
                R.string.sv_video_detail,
                R.string.ua_share_tap,
                activity.getString(R.string.content_article),
                activity.articleId,
                "",
                "",
                detail.getTitle(),
                "");

        // A plain-text ACTION_SEND lets any app that accepts shared text appear as a target.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, detail.getShare().getSubject());
        intent.putExtra(Intent.EXTRA_TEXT, detail.getShare().getText());
        // The chooser makes the user pick a target each time, titled by share_msg_title.
        activity.startActivity(
                Intent.createChooser(
                        intent,
                        activity.getResources().getString(R.string.share_msg_title)
                )
        );
    }
}
