package q8;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * ExoPlayer's ListenerSet, whose events the app's callbacks deliver through sendTo.
 */
public final class ListenerNotifier {

    private ListenerNotifier() {
    }

    public interface Event extends ListenerSet.Event<Object> {

        void sendTo(Object listener);

        @Override
        default void invoke(Object listener) {
            sendTo(listener);
        }
    }
}
