package ui.myjobs.incomplete;

import paging.ZenleNiaSource;

import functions.MapFunction;

/**
 * Gives messageLiveData the range load state of each new paging source.
 */
public final class SecondFieldMapper implements MapFunction {
    @Override
    public final Object apply(Object source) {
        return ((ZenleNiaSource) source).rangeLoadState;
    }
}
