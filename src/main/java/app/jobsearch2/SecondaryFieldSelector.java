/*
 * Maps a data source to a second field picked by kind: 0 gives a JobSearchDataSource's
 * searchUidLiveData, and any other kind gives a JobPageDataSource's resultCount. A mismatched
 * input type throws ClassCastException.
 */
package app.jobsearch2;

import app.jobs.paging.JobPageDataSource;
import app.functions.MapFunction;

public final class SecondaryFieldSelector implements MapFunction {
    public final int kind;

    public SecondaryFieldSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((JobSearchDataSource) obj).searchUidLiveData;
            default:
                return ((JobPageDataSource) obj).resultCount;
        }
    }
}
