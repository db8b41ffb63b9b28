/*
 * One click listener type serving two taps, chosen by kind. Kind 0 treats payload as a
 * HighlightAdapter and data as a Highlight, and opens the highlight URL. Any other kind treats
 * payload as a ResourceDetailActivity and data as a ResourceDetail, and shares that resource. Both
 * paths record analytics first.
 */
package app.home.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Highlight;
import com.dorvarix.android.ctjobs.data.remote.model.ResourceDetail;
import com.dorvarix.android.ctjobs.ui.home.HighlightAdapter;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;

import java.io.Serializable;

import app.ui.callback.FragmentCallback;

public class ActionClickListener implements View.OnClickListener
{

    /**
     * Selects the branch in onClick, and with it the types that payload and data must hold; a
     * mismatch throws ClassCastException on click.
     */
    public final int             kind;
    public final Object          payload;
    public final Serializable data;

    public ActionClickListener(Object p_payload, Serializable p_data, int p_kind)
    {
        kind = p_kind;
        payload = p_payload;
        data = p_data;
    }

    @Override
    public void onClick(View v)
    {
        switch (kind)
        {
            case 0:
            {
                HighlightAdapter adapter = (HighlightAdapter) payload;
                Highlight highlight = (Highlight) data;
                // The fragment is reached through the adapter's itemListener, which must be a
                // FragmentCallback whose owner is a HomeFragment.
                HomeFragment f_mail = (HomeFragment) ((FragmentCallback) adapter.itemListener).owner;

                // Analytics
                f_mail.tracker.logActionEvent(f_mail.w(), R.string.log_main_highlight_click, "", String.valueOf(highlight.getHighlightId()));
                f_mail.analytics.logEvent("user_tap", R.string.sv_main, R.string.ua_highlight_tap,
                    f_mail.u(R.string.content_highlight),
                    String.valueOf(highlight.getHighlightId()), "", "", "", ""
                );

                // ACTION_VIEW with the parsed URL lets the system pick an app that can handle that
                // link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(highlight.getHighlightUrl()));
                f_mail.d0(intent);
                break;
            }

            // Covers every kind other than 0, so kind 1 and kind 7 both share a resource.
            default:
            {
                final ResourceDetailActivity activity = (ResourceDetailActivity) payload;
                final ResourceDetail         detail   = (ResourceDetail) data;
                // Analytics
                activity.actionLogger.logActionEvent(activity, R.string.log_resource_share_click, "", activity.resourceId);

                activity.uaTracker.logEvent("user_tap", R.string.sv_articledetails, R.string.ua_share_tap,
                    activity.getString(R.string.content_article),
                    activity.resourceId, "", "",
                    detail.getTitle(), ""
                );

                // Builds a plain-text share whose subject and body both come from
                // detail.getShare().
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, detail.getShare().getSubject());
                sendIntent.putExtra(Intent.EXTRA_TEXT, detail.getShare().getText());

                // createChooser makes the user pick a target app on every share, with the dialog
                // title taken from resources.
                activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getString(R.string.share_msg_title)));
                break;
            }
        }
    }

}
