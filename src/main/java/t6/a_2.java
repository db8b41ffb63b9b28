package t6;

/**
 * A media source step.
 */
public final class a_2 {

    /** A callback of the step. */
    public interface a_3 {
    }
}
