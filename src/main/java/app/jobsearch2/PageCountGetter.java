/*
 * Maps a source object to one of its fields by the constructor's selector: 0 yields
 * JobSearchDataSource.pageLiveData, 1 JobPageDataSource.initialState, 2 ZenleNiaSource.pageCount,
 * anything else VideoDataSource.retrySignal. A source of the wrong class for the selector makes
 * the cast throw.
 */
package app.jobsearch2;

import androidx.arch.core.util.Function;

import zenlenia.ZenleNiaSource;
import app.jobs.paging.JobPageDataSource;
import videolist.VideoDataSource;

public final class PageCountGetter implements Function {
    public final int selector;

    public PageCountGetter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object source) {
        switch (this.selector) {
            case 0:
                return ((JobSearchDataSource) source).pageLiveData;
            case 1:
                return ((JobPageDataSource) source).initialState;
            case 2:
                return ((ZenleNiaSource) source).pageCount;
            default:
                return ((VideoDataSource) source).retrySignal;
        }
    }
}
