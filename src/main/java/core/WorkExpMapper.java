package core;

import io.reactivex.functions.Function;

/**
 * Hands the rows read from the local store on as they are (the stored entities are the models);
 * the kind names the list and the target is the view model that reads it.
 */
public final class WorkExpMapper implements Function {
    public final int kind;
    public final Object target;

    public WorkExpMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object rows) {
        return (java.util.List) rows;
    }
}
