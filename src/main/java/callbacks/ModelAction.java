package callbacks;

import io.reactivex.functions.Function;

/**
 * Hands the rows read from the local store on as they are (the stored entities are the models);
 * the kind names the list. Kind 18: the regions, for the job search a notification opens.
 */
public final class ModelAction implements Function {
    public final int kind;
    public final Object target;

    public ModelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object rows) {
        return (java.util.List) rows;
    }
}
