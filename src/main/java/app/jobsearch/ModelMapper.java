/*
 * Applies one of five mappings chosen by the type passed to the constructor. 0 turns a list into a
 * stream for flatMap. 1 counts a GroupItem's checked slots. 2 and 3 wrap a keyword string in a
 * popular-keyword object. Any other type returns an ExpandableSelection's items. An input of the
 * wrong class throws ClassCastException.
 */
package app.jobsearch;

import app.ui.expandable.ExpandableSelection;
import app.ui.expandable.GroupItem;

import zenrenor.CheckedIndexFilter;

import com.dorvarix.android.ctjobs.data.remote.model.ResourcePopularKeyword;
import com.dorvarix.android.ctjobs.data.remote.model.VideosPopularKeyword;

import java.util.List;
import java.util.function.Function;
import java.util.stream.IntStream;

public final class ModelMapper implements Function {
    public final int type;

    public ModelMapper(final int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object o) {
        switch (type) {
            case 0:
                return ((List<Object>) o).stream();
            case 1:
                GroupItem groupItem = (GroupItem) o;
                // Counts the indices 0 to selected.length - 1 that CheckedIndexFilter accepts and
                // stores the count on the item before returning it. Callers therefore see the
                // updated selectedCount even when they ignore the result.
                groupItem.selectedCount = (int) IntStream.range(0, groupItem.selected.length)
                        .filter(new CheckedIndexFilter(groupItem))
                        .boxed().count();
                return groupItem.selectedCount;
            case 2:
                return new VideosPopularKeyword((String) o);
            case 3:
                return new ResourcePopularKeyword((String) o);
            default:
                return ((ExpandableSelection<Object>) o).items;
        }
    }
}
