package functions;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobCategoryData;

import io.reactivex.functions.Function;

/**
 * Mapping functions merged under one kind number. Kind 11: the pinned job categories of a
 * response.
 */
public final class MapFunction implements Function {
    public final int kind;

    public MapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            default:
                return ((JobCategoryData) ((ApiResponse) value).getData()).getCategories();
        }
    }
}
