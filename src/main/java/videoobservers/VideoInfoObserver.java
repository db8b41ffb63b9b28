package videoobservers;

import androidx.lifecycle.Observer;

import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;

/**
 * Kind 1: new video info rebinds the profile video screen, which shows it through its view model.
 */
public final class VideoInfoObserver implements Observer {
    public final int kind;
    public final ProfileVideoActivity activity;

    public VideoInfoObserver(int kind, ProfileVideoActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object videoInfo) {
        activity.binding.invalidateAll();
    }
}
