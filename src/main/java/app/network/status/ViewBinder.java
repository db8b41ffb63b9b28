package app.network.status;

/**
 * The job list's network-status holder, which the activity component builds with no arguments and
 * hands to the screen.
 */
public final class ViewBinder {
    public ViewBinder() {
    }
}
