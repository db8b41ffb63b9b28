/*
 * Mapping function whose kind picks its job: kind 0 yields a JobArea's id, which
 * SearchHistoryUpdater uses as the sort key for areas; any other kind wraps a string in a new
 * VideosPopularKeyword.
 */
package app.home.callbacks;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.VideosPopularKeyword;

import java.util.function.Function;

public final class SearchItemMapper implements Function {
    public final int kind;

    public SearchItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return ((JobArea) obj).getJobAreaId();
            default:
                return new VideosPopularKeyword((String) obj);
        }
    }
}
