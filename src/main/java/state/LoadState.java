package state;

import app.network.NetworkState;

/**
 * A request state (NetworkState) under the name the non-member apply screens build it by: 1 loading,
 * 2 success.
 */
public class LoadState extends NetworkState {

    public LoadState(int status) {
        super(status);
    }
}
