package app.network;

import android.content.Context;
import android.text.TextUtils;

import app.core.StatusBits;
import app.network.status.StatusNames;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.response.exception.ApiException;

/**
 * Status codes read by the is-methods: 1 loading, 2 success, 3 error, 4 network error, 5 idle.
 * apiException stays null unless the Throwable constructor was used.
 */
public class NetworkState {
    public int status;
    public ApiException apiException;
    /**
     * Needs apiException to be set, so only call this on a state built from a Throwable. For
     * example, code "1000" gives the app_error text followed by " (1000)".
     */
    public String getErrorMessage(Context context) {
        return switch (apiException.getErrorCode()) {
            case "1000", "1001" -> String.format("%s (%s)", context.getString(R.string.app_error),
                    apiException.getErrorCode());
            case "1002" -> context.getString(R.string.network_error_title);
            // If the message is empty or null, the generic app_error text is used, but the code is
            // still appended.
            default -> String.format("%s (%s)",
                    TextUtils.isEmpty(apiException.getMessage()) ? context.getString(R.string.app_error)
                            : apiException.getMessage(), apiException.getErrorCode());
        };
    }

    /** getErrorMessage under the name most screens call it by. */
    public String getMessage(Context context) {
        return getErrorMessage(context);
    }

    /** A network failure, under the name some screens test it by. */
    public boolean isFailure() {
        return isNetworkError();
    }

    /** A request that succeeded (status 2), as the job list's pages report it. */
    public static final NetworkState LOADED = new NetworkState(2);

    public NetworkState(int status) {
        this.status = status;
    }

    public boolean isIdle() {
        return StatusBits.equal(status, 5);
    }

    public boolean isError() {
        return StatusBits.equal(status, 3);
    }

    public boolean isLoading() {
        return StatusBits.equal(status, 1);
    }

    /** A network failure, under the name the screens that show a message for it use. */
    public boolean hasMessage() {
        return isNetworkError();
    }

    public boolean isNetworkError() {
        return StatusBits.equal(status, 4);
    }

    /**
     * An error of either kind (3 or 4).
     */
    public boolean isFailed() {
        return isError() || isNetworkError();
    }

    public boolean isSuccess() {
        return StatusBits.equal(status, 2);
    }

    /**
     * The throwable must be an ApiException or the cast throws ClassCastException, and its error
     * code must be non-null for equals().
     */
    public NetworkState(Throwable throwable) {
        ApiException apiException = (ApiException) throwable;
        // Error code "1002" is reported as a network error, everything else as a general error
        this.status =
                apiException.getErrorCode().equals("1002")
                        ? 4
                        : 3;
        this.apiException = apiException;
    }

    @Override
    public String toString() {
        return "NetworkState{" +
                "status=" + StatusNames.nameOf(status) +
                ", apiException=" + apiException +
                '}';
    }
}
