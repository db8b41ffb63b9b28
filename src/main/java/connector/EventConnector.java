package connector;

import android.os.Bundle;

/**
 * Where forwarded analytics events go: a target takes a message id and its extras.
 */
public final class EventConnector {

    public interface EventTarget {
        void send(int id, Bundle extras);
    }
}
