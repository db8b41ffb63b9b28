/*
 * Predicate chosen by kind: 0 accepts strings starting with filename*, 1 a selected JobArea, 2 a
 * ChildItem with selectedCount above zero, and any other kind an ExpandableSelection with a
 * positive count.
 */
package app.handlers;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import app.ui.expandable.ChildItem;
import app.ui.expandable.ExpandableSelection;

import java.util.function.Predicate;

public final class ModelPredicate implements Predicate {

    public final int kind;

    public ModelPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        int kind = this.kind;
        boolean result = true;
        switch (kind) {
            case 0:
                if(((String)value).startsWith("filename*")) {
                    return result;
                }
                return false;
            case 1:
                return ((JobArea)value).isSelected();
            case 2:
                if(((ChildItem)value).selectedCount > 0) {
                    return result;
                }
                return false;
            default:
                // A zero or negative count fails. For example, count 1 passes and count 0 fails.
                if(((ExpandableSelection)value).count <= 0) {
                    result = false;
                }
                return result;
        }
    }
}
