package app.callback;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Kind 13: the job list's category areas, as the DAO gives them, for the list's area ids to be
 * matched against.
 */
public final class AreaLevelMapper implements Function {
    public final int kind;
    public final Object target;

    public AreaLevelMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object areas) {
        return (List) areas;
    }
}
