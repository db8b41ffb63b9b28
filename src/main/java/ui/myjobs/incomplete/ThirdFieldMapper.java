/*
 * Maps a ZenleNiaSource to its totalCount, from which the fragment derives pageLive.
 */
package ui.myjobs.incomplete;

import paging.ZenleNiaSource;

import androidx.arch.core.util.Function;

public final class ThirdFieldMapper implements Function {
    @Override
    public final Object apply(Object source) {
        return ((ZenleNiaSource) source).totalCount;
    }
}
