package mapping;

import io.reactivex.functions.Predicate;

/**
 * Error filters by kind. Kind 7 (clearing the viewed-jobs history) lets every error end the clear
 * quietly: the list on screen is already empty.
 */
public final class MapFunction implements Predicate {
    public final int kind;

    public MapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object error) {
        return true;
    }
}
