package consumers;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobDetailClickLogUidData;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailViewModel;

import io.reactivex.functions.Consumer;

/**
 * Result consumers merged under one kind number. Kind 14: the click-log uid the server gave for a
 * job detail view, posted to the detail screen.
 */
public final class ClickLogConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ClickLogConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default:
                JobDetailClickLogUidData data = (JobDetailClickLogUidData) ((ApiResponse) value).getData();
                ((JobDetailViewModel) target).clickLogUid.postValue(data.getJobDetailClickLogUid());
                break;
        }
    }
}
