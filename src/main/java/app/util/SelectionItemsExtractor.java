/*
 * Takes an ExpandableSelection and returns its items field itself, so mapping a stream of
 * selections yields their chosen items.
 */
package app.util;

import java.util.function.Function;

import app.ui.expandable.ExpandableSelection;

public final class SelectionItemsExtractor implements Function {
    @Override
    public final Object apply(Object o) {
        return ((ExpandableSelection) o).items;
    }
}
