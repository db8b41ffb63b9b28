package functions;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;

import io.reactivex.functions.Consumer;

/**
 * Result consumers merged under one kind number. Kind 19: a pinned job category, marked selected
 * and given the id the server returned.
 */
public final class PinResultConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public PinResultConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default:
                JobCategory category = (JobCategory) target;
                category.setSelected(true);
                category.setId(((ResponseData) ((ApiResponse) value).getData()).getId());
                break;
        }
    }
}
