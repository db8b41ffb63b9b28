/*
 * Debounced click on the profile video help control. It logs the help tap to both the event logger
 * and the screen tracker, then opens the video info screen with a slide transition.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.ui.common.DebouncedClickListener;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.info.VideoInfoActivity;

public final class ProfileVideoHelpClickListener
        extends DebouncedClickListener {
    public final ProfileVideoActivity activity;

    public ProfileVideoHelpClickListener(ProfileVideoActivity activity) {
        super(500L);
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View v) {
        // Assumes the view's context is a LifecycleOwner itself; any other context type throws
        // ClassCastException.
        LifecycleOwner context = (LifecycleOwner) v.getContext();
        // The event logger gets the view's context as its lifecycle owner, whereas the tracker,
        // the launch and the transition all go through the stored activity.
        activity.eventLogger.logEvent(context, R.string.log_self_intro_help_click, "", "");
        activity.screenTracker.trackEvent("user_tap", R.string.sv_self_introduction_video, R.string.ua_question_mark_tap,
                "", "", "", "", "", "");

        Intent intent = new Intent(activity, VideoInfoActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_out_bottom, R.anim.slide_stay);
    }
}
