package dispatch;

import io.reactivex.functions.Function;

/**
 * Stands in for a library's per-element step under the name the copied list code uses (kind 6,
 * built with a text): each element is passed on unchanged.
 */
public final class CallbackDispatcher implements Function {

    public final int kind;
    public final Object text;

    public CallbackDispatcher(int kind, Object text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object apply(Object element) {
        return element;
    }
}
