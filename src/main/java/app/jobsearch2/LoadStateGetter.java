/*
 * Maps a source object to one of its fields, with the selector fixed at construction choosing both
 * class and field: 0 gives JobSearchDataSource.initialState, 1 paging.ZenleNiaSource.pageCount, 2
 * zenlenia's ZenleNiaSource.initialState, any other value VideoDataSource.rangeState.
 */
package app.jobsearch2;

import androidx.arch.core.util.Function;

import zenlenia.ZenleNiaSource;
import videolist.VideoDataSource;

public final class LoadStateGetter implements Function {
    public final int selector;

    public LoadStateGetter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object source) {
        switch (this.selector) {
            case 0:
                return ((JobSearchDataSource) source).initialState;
            case 1:
                return ((paging.ZenleNiaSource) source).pageCount;
            case 2:
                return ((ZenleNiaSource) source).initialState;
            default:
                return ((VideoDataSource) source).rangeState;
        }
    }
}
