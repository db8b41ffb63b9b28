package signal;

/**
 * Passes signals on to its listeners.
 */
public final class SignalHub {

    public interface Listener {
        void onSignal(Signal signal);
    }
}
