/*
 * Used as the forEach step after a filter over a group's indices. Each call appends to two
 * parallel lists, so both lists keep the same length and order.
 */
package jobarea.selector.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

import app.model.selection.SelectableListItem;

/* Collects a child index together with the child at that index. */
public final class IndexCollector implements IntConsumer {
    public final List indices;
    public final List items;
    public final SelectableListItem group;

    public IndexCollector(ArrayList indices, ArrayList items, SelectableListItem group) {
        this.indices = indices;
        this.items = items;
        this.group = group;
    }

    @Override
    public final void accept(int i) {
        this.indices.add(Integer.valueOf(i));
        // group.getItems() must have an entry at i, otherwise get throws.
        this.items.add(this.group.getItems().get(i));
    }
}
