/*
 * Predicate that accepts a string only when it contains a dot.
 */
package app.util;

import java.util.function.Predicate;

public final class HasDotPredicate implements Predicate<String> {
    @Override
    public final boolean test(String target) {
        return target.contains(".");
    }
}
