/*
 * Unwraps a job-category reply in a stream: apply casts the ApiResponse's data to JobCategoryData
 * and returns its category list.
 */
package app.core;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobCategoryData;

import io.reactivex.functions.Function;

/**
 * Kind 13 takes the job categories out of a job-category response.
 */
public final class m0_2 implements Function {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        // A reply whose data is null or not JobCategoryData throws here.
        return ((JobCategoryData) ((ApiResponse) response).getData()).getCategories();
    }
}
