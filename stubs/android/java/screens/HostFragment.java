package screens;

/**
 * Stands in for androidx.fragment's internal host fragment constants under the name the copied
 * activity-result code uses: the request code it starts with.
 */
public final class HostFragment {

    public static final int REQUEST_CODE = 0;

    private HostFragment() {
    }
}
