package sm;

/**
 * Stands in for the configuration of the same analytics client library: d is its base URL, which
 * the app component fills with "https://<package name>/" when unset.
 */
public final class c_2 {

    public String d;
}
