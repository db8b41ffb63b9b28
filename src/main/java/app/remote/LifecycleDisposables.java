package app.remote;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public abstract class LifecycleDisposables {
    /**
     * Builds an AutoDispose scope that ends at ON_DESTROY of the owner's lifecycle, which is read
     * once when this is called.
     */
    public static fj.c_2 autoDisposeOnDestroy(LifecycleOwner lifecycleOwner) {
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;

        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        com.uber.autodispose.android.lifecycle.a_2.b_2 eventsFunction = new com.uber.autodispose.android.lifecycle.a_2.b_2(event);
        com.uber.autodispose.android.lifecycle.a_2 lifecycleScopeProvider = new com.uber.autodispose.android.lifecycle.a_2(lifecycle, eventsFunction);
        y3.h_2 scopeWrapper = new y3.h_2(2, lifecycleScopeProvider);
        ak.a_2 scopedObservable = new ak.a_2(scopeWrapper);
        return new fj.c_2(scopedObservable);
    }
}
