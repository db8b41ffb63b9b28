package q8;

/**
 * Stands in for ExoPlayer's ListenerSet under its obfuscated name in the copied code: an event (a)
 * is invoked once for each listener.
 */
public final class l_2 {

    private l_2() {
    }

    public interface a_2 extends com.google.android.exoplayer2.util.ListenerSet.Event<Object> {

        void a(Object listener);

        @Override
        default void invoke(Object listener) {
            a(listener);
        }
    }
}
