package consumers;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobDetailData;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailViewModel;

import io.reactivex.functions.Consumer;

/**
 * Result consumers merged under one kind number. Kind 12: the job detail of a response, posted to
 * the detail screen.
 */
public final class JobDetailConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public JobDetailConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default:
                JobDetailData data = (JobDetailData) ((ApiResponse) value).getData();
                ((JobDetailViewModel) target).jobDetailLiveData.postValue(data.getJobDetail());
                break;
        }
    }
}
