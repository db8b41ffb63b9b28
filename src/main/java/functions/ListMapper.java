package functions;

import io.reactivex.functions.Function;

/**
 * Kind 23 hands the salary rows read from the local store on as they are, for the job search a
 * push notification opens.
 */
public final class ListMapper implements Function {
    public final int kind;
    public final Object target;

    public ListMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object rows) {
        return (java.util.List) rows;
    }
}
