package social;

/**
 * Told whether a feature of the Facebook SDK is on for this app.
 */
public final class FeatureChecker {

    public interface Callback {
        void onChecked(boolean enabled);
    }
}
