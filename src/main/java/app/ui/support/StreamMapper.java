/*
 * Function whose behaviour is chosen by kind at construction. Kind 0 returns an
 * ExpandableSelection's items as they are, kind 1 streams a JobCategoryArea's job areas, and any
 * other kind streams a List. The input must match the kind, or the cast throws.
 */
package app.ui.support;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;

import java.util.List;
import java.util.function.Function;

import app.ui.expandable.ExpandableSelection;

public final class StreamMapper implements Function {
    public final int kind;

    public StreamMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                return ((ExpandableSelection) object).items;
            case 1:
                return ((JobCategoryArea) object).getJobAreas().stream();
            default:
                return ((List) object).stream();
        }
    }
}
