/*
 * Builds a new insertion-ordered copy of a set with one element appended, leaving the input set
 * unmodified.
 */
package app.util.collections;

import java.util.LinkedHashSet;
import java.util.Set;

import sets.SetsBase;

public final class SetExtensionsKt extends SetsBase {
    public static final LinkedHashSet plus(Set set, Object obj) {
        // Sized for one element more than the input so the copy need not grow while filling.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapExtensionsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}
