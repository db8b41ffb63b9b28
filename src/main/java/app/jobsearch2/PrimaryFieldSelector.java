/*
 * Maps a data source to one of its fields, picked by kind: 0 gives a JobSearchDataSource's
 * sizeLiveData, 1 a JobPageDataSource's loadState, and any other kind a ZenleNiaSource's
 * totalCount. The input must match the kind's type, or the cast throws ClassCastException.
 */
package app.jobsearch2;

import app.jobs.paging.JobPageDataSource;
import zenlenia.ZenleNiaSource;
import app.functions.MapFunction;

public final class PrimaryFieldSelector implements MapFunction {
    public final int kind;

    public PrimaryFieldSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((JobSearchDataSource) obj).sizeLiveData;
            case 1:
                return ((JobPageDataSource) obj).loadState;
            default:
                return ((ZenleNiaSource) obj).totalCount;
        }
    }
}
