package signal;

/**
 * A signal passed to the listeners of a SignalHub.
 */
public final class Signal {
}
