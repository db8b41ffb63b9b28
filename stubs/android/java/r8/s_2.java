package r8;

/**
 * Stands in for ExoPlayer's video renderer event listener (kept internal by the served library)
 * under its obfuscated name in the copied code: T is told of the decoder counters once the renderer
 * is disabled; a_2 dispatches to it (b).
 */
public class s_2 {

    public z6.d_2 lastCounters;

    public void T(z6.d_2 counters) {
        lastCounters = counters;
    }

    public static class a_2 {

        public final s_2 b;

        public a_2(s_2 listener) {
            this.b = listener;
        }
    }
}
