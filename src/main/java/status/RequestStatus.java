package status;

import app.network.NetworkState;

/**
 * A request state (NetworkState) under the name the job-apply submit builds it by: 1 loading,
 * 2 success.
 */
public class RequestStatus extends NetworkState {

    public RequestStatus(int status) {
        super(status);
    }
}
