/*
 * Maps a ZenleNiaSource to its initialLoadState, from which the fragment derives stateLiveData.
 */
package ui.myjobs.incomplete;

import paging.ZenleNiaSource;

import androidx.arch.core.util.Function;

public final class FirstFieldMapper implements Function {
    @Override
    public final Object apply(Object object) {
        return ((ZenleNiaSource) object).initialLoadState;
    }
}
