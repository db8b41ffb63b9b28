package core;

import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;

import io.reactivex.functions.Consumer;

/**
 * Failure callback of a view model's request; the kind names the view model. Kind 13: the
 * notification centre's list failed to load, so its state turns to that error.
 */
public final class ErrorCallback implements Consumer<Throwable> {
    public final int kind;
    public final Object target;

    public ErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Throwable error) {
        switch (kind) {
            case 13:
            default:
                androidx.recyclerview.widget.t_2.o(error, ((NotificationCenterViewModel) target).stateLiveData);
                return;
        }
    }
}
