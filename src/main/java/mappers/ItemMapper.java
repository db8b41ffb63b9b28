package mappers;

import java.util.function.Function;

import app.model.selection.SelectableListItem;

/**
 * Maps a selectable item to the number of its entries that are selected.
 */
public final class ItemMapper implements Function<Object, Object> {

    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        int count = 0;
        for (boolean selected : ((SelectableListItem) item).selected) {
            if (selected) {
                count++;
            }
        }
        return count;
    }
}
