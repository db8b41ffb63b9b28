package consumers;

import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;

import io.reactivex.functions.Consumer;

/**
 * Consumer of a screen's stream values; kind selects the screen. Kind 6: a countdown tick of the
 * video camera, shown as the seconds left.
 */
public final class ActivityConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ActivityConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 6:
                ((ProfileVideoCameraActivity) target).cameraViewModel.countdown.setValue((Integer) value);
                break;
        }
    }
}
