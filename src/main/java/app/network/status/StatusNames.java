package app.network.status;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Names of the network status codes, and the item binding inflater.
 */
public final class StatusNames {

    private StatusNames() {
    }

    /**
     * Codes 1 to 5 as NetworkState reads them; any other code returns the string "null".
     */
    public static String nameOf(int status) {
        switch (status) {
            case 1:
                return "LOADING";
            case 2:
                return "SUCCESS";
            case 3:
                return "ERROR";
            case 4:
                return "NETWORK_ERROR";
            case 5:
                return "IDLE";
            default:
                return "null";
        }
    }

    public static ViewDataBinding inflate(ViewGroup view, int layoutId, ViewGroup parent) {
        return a0.x0_2.e(view, layoutId, parent);
    }

    public static ViewDataBinding inflateBinding(ViewGroup view, int layoutId, ViewGroup parent) {
        return a0.x0_2.e(view, layoutId, parent);
    }
}
