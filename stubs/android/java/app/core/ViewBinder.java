package app.core;

/**
 * Stands in for a library's internal view binder under the name the copied code uses: dispatch hands
 * an event to the binder.
 */
public class ViewBinder {

    public ViewEvent lastEvent;

    public static void dispatch(ViewBinder binder, ViewEvent event) {
        binder.lastEvent = event;
    }
}
