package o2;

/**
 * app.callbacks.ActivityReference under the name the gallery screen builds it by.
 */
public class ActivityReference extends app.callbacks.ActivityReference {

    public ActivityReference(int kind, Object host) {
        super(kind, host);
    }
}
