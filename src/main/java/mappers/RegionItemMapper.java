package mappers;

import com.dorvarix.android.ctjobs.ui.settings.feedback.FeedbackViewModel;

import io.reactivex.functions.Consumer;

/**
 * Failure callback of a screen's request; the kind names the screen. Kind 1: the feedback form
 * request failed, so the feedback view model's state turns to that error.
 */
public final class RegionItemMapper implements Consumer<Throwable> {
    public final int kind;
    public final Object target;

    public RegionItemMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Throwable error) {
        switch (kind) {
            case 1:
            default:
                androidx.recyclerview.widget.t_2.o(error, ((FeedbackViewModel) target).stateLiveData);
                return;
        }
    }
}
