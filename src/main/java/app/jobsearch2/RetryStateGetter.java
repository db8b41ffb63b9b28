/*
 * Returns a field of the given source chosen by selector: 0 gives JobSearchDataSource.pageState, 1
 * ZenleNiaSource.networkState, any other value VideoDataSource.initialState. The source must be of
 * the class that case casts to.
 */
package app.jobsearch2;

import androidx.arch.core.util.Function;

import zenlenia.ZenleNiaSource;
import videolist.VideoDataSource;

public final class RetryStateGetter implements Function {
    public final int selector;

    public RetryStateGetter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object source) {
        switch (this.selector) {
            case 0:
                return ((JobSearchDataSource) source).pageState;
            case 1:
                return ((ZenleNiaSource) source).networkState;
            default:
                return ((VideoDataSource) source).initialState;
        }
    }
}
