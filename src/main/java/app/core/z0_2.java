package app.core;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel;

import java.util.List;

import io.reactivex.functions.Function8;

/**
 * Kind 6: joins the job-apply form's eight sources, in the order the form combines them (genders,
 * country codes, residencies, work permits, expected salary types, then the year, experience and
 * application-info responses), into the form's init data.
 */
public final class z0_2 implements Function8 {
    public final int kind;

    public z0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object genders, Object countryCodes, Object residencies, Object workPermits,
            Object salaryTypes, Object years, Object experiences, Object applicationInfo) {
        return new JobApplyViewModel.InitData((List) genders, (List) countryCodes, (List) residencies, (List) workPermits,
                (List) salaryTypes, (ApiResponse) years, (ApiResponse) experiences, (ApiResponse) applicationInfo);
    }
}
