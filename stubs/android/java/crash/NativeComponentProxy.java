package crash;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for Crashlytics' deferred native component proxy (kept private by the served library):
 * component holds the native component once it becomes available.
 */
public class NativeComponentProxy {

    public final AtomicReference<NativeComponent> component = new AtomicReference<>();
}
