package s;

/**
 * A deferred camera call.
 */
public final class f1_2 {

    /** Runs the call and returns its result. */
    public interface a_2 {
        Object d();
    }
}
