package refs;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.VideoData;
import com.dorvarix.android.ctjobs.ui.account.profile.ProfileViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel;

import androidx.recyclerview.widget.t_2;
import io.reactivex.functions.Consumer;

/**
 * Kind 8: a failed profile load goes to the profile screen's state. Kind 9: the fetched video
 * summary's video info goes to the profile video screen.
 */
public final class ActivityReference implements Consumer {
    public final int kind;
    public final Object target;

    public ActivityReference(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 8) {
            t_2.o((Throwable) value, ((ProfileViewModel) target).stateLiveData);
            return;
        }
        // Kind 9: the video's file name and address, which the screen plays or downloads (its fetchMode).
        ((ProfileVideoViewModel) target).videoDownloadInfo.setValue(((VideoData) ((ApiResponse) value).getData()).getVideoDownloadInfo());
    }
}
