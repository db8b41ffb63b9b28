package results;

/**
 * Stands in for the result event under an invented name in the copied code: what a result listener
 * is handed, a code and its data.
 */
public final class ResultEvent {

    public final int code;
    public final Object data;

    public ResultEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
