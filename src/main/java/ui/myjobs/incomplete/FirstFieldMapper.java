package ui.myjobs.incomplete;

import paging.ZenleNiaSource;

import functions.MapFunction;

/**
 * Gives stateLiveData the initial load state of each new paging source.
 */
public final class FirstFieldMapper implements MapFunction {
    @Override
    public final Object apply(Object object) {
        return ((ZenleNiaSource) object).initialLoadState;
    }
}
