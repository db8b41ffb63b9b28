package consumers;

import com.dorvarix.android.ctjobs.data.remote.model.Videos;

import java.util.function.Consumer;

/**
 * List-item consumers merged under one kind number. Kind 1: a video list item's banner ad view,
 * destroyed.
 */
public final class ItemConsumer implements Consumer {
    public final int kind;

    public ItemConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object item) {
        switch (kind) {
            default:
                ((Videos) item).getAdView().destroy();
                break;
        }
    }
}
