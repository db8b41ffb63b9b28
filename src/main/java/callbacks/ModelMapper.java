package callbacks;

import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel;

import io.reactivex.functions.Function;

/**
 * Profile-video polling: each tick (kind 13) fetches the video info again and hands the response on
 * (the poll runs on the io scheduler, so the fetch blocks there).
 */
public final class ModelMapper implements Function {

    public final int kind;
    public final Object target;

    public ModelMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object tick) {
        ProfileVideoViewModel model = (ProfileVideoViewModel) target;
        return model.repository.api.getVideoInfo().blockingFirst();
    }
}
