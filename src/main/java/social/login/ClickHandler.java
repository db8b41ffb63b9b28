/*
 * Handles the resource gallery's share button. It logs a share tap for the article, then sends the
 * gallery's share subject and text as plain text through a chooser, where the user picks the
 * target app.
 */
package social.login;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Share;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryActivity;

/**
 * Click listener of a screen's share button; kind 13: the gallery shares its article's gallery
 * text through the app the user picks.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final ResourceGalleryActivity activity;

    public ClickHandler(int kind, ResourceGalleryActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The tap is logged before the share intent is built, so it is counted even if the user
        // then cancels the chooser.
        activity.analyticsTracker.logActionEvent("user_tap", R.string.sv_article_gallery, R.string.ua_share_tap,
                activity.getString(R.string.content_article), activity.resourceDetail.getResourceId(), "", "", "", "");
        Share share = activity.resourceDetail.getGalleryShare();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, share.getSubject());
        intent.putExtra(Intent.EXTRA_TEXT, share.getText());
        // createChooser makes Android show the app picker on every tap instead of using a default
        // app.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_msg_title)));
    }
}
