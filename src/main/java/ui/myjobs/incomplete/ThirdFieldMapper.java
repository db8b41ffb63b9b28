package ui.myjobs.incomplete;

import paging.ZenleNiaSource;

import functions.MapFunction;

/**
 * Gives pageLive the total count of each new paging source.
 */
public final class ThirdFieldMapper implements MapFunction {
    @Override
    public final Object apply(Object source) {
        return ((ZenleNiaSource) source).totalCount;
    }
}
