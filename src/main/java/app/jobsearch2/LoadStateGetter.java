package app.jobsearch2;

import joblist.JobPagingSource;
import jobs.JobDataSource;
import videolist.VideoDataSource;

/**
 * Reads a load-state field from a source. The cast must match the selector, or it throws
 * ClassCastException.
 */
public final class LoadStateGetter implements al.l_2 {
    public final int selector;

    public LoadStateGetter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object a(Object source) {
        switch (this.selector) {
            case 0:
                return ((JobSearchDataSource) source).initialState;
            case 1:
                return ((JobDataSource) source).pageCount;
            case 2:
                return ((JobPagingSource) source).initialState;
            default:
                return ((VideoDataSource) source).rangeState;
        }
    }
}
