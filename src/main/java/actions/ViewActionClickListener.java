package actions;

import android.view.View;

import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;

/**
 * The video on the profile video screen (kind 2): fetches a fresh link for playing (fetch mode 2),
 * which the download-info observer then opens in the player.
 */
public final class ViewActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileVideoActivity activity;

    public ViewActionClickListener(int kind, ProfileVideoActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.viewModel.fetchMode = 2;
        activity.viewModel.fetchVideoInfo(activity);
    }
}
