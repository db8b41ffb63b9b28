package core;

import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel;

import io.reactivex.functions.Consumer;

/**
 * Kind 3: the profile video was removed; the screen's state is done and the video information is
 * fetched again.
 */
public final class ViewModelActivityCallback implements Consumer {
    public final ProfileVideoViewModel viewModel;
    public final int kind;
    public final ProfileVideoActivity activity;

    public ViewModelActivityCallback(ProfileVideoViewModel viewModel, int kind, ProfileVideoActivity activity) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object response) {
        viewModel.videoStatus.postValue(new app.network.NetworkState(2));
        viewModel.fetchVideoInfo(activity);
    }
}
