package consumers;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.InnerJobAreaSelectorViewModel;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Consumers of stored job-category areas merged under one kind number. Kind 5: the job areas of the
 * category whose id is given, posted to the inner job-area selector.
 */
public final class JobAreaListConsumer implements Consumer {
    public final Object target;
    public final int kind;
    public final Object extra;

    public JobAreaListConsumer(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default:
                for (JobCategoryArea area : (List<JobCategoryArea>) value) {
                    if (area.getJobCatId().equals(extra)) {
                        ((InnerJobAreaSelectorViewModel) target).jobAreas.postValue(area.getJobAreas());
                    }
                }
                break;
        }
    }
}
