/*
 * Maps a ZenleNiaSource to its rangeLoadState, from which the fragment derives messageLiveData.
 */
package ui.myjobs.incomplete;

import paging.ZenleNiaSource;

import androidx.arch.core.util.Function;

public final class SecondFieldMapper implements Function {
    @Override
    public final Object apply(Object source) {
        return ((ZenleNiaSource) source).rangeLoadState;
    }
}
