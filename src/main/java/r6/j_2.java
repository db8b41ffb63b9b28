package r6;

/**
 * Holds the step (i) a deferred call runs.
 */
public final class j_2 {

    public interface Step {
        void a();
    }

    public final Step i;

    public j_2(Step i) {
        this.i = i;
    }
}
