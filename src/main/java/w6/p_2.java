package w6;

import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.data.remote.model.JobDetail;

import app.companyprofile.list.CompanyProfileDataSource;
import app.jobs.resources.ResourceDataSource;
import io.reactivex.functions.Consumer;

/**
 * Rx consumer for several callers; kind picks the body and target is what it updates: 9 a company
 * profile source's first-page error, 12 a job detail whose save succeeded, 19 a resource source's
 * next-page error.
 */
public final class p_2 implements Consumer {

    public final int kind;
    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 9:
                t_2.o((Throwable) value, ((CompanyProfileDataSource) target).initialState);
                return;
            case 12:
                ((JobDetail) target).setJobSaved(true);
                return;
            default:
                t_2.o((Throwable) value, ((ResourceDataSource) target).initialLoadingState);
                return;
        }
    }
}
