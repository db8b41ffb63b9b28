package app.remote;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Completable;

import scope.SchedulerPair;

public abstract class LifecycleDisposables {
    /**
     * Builds a SchedulerPair around a Completable that ends when the owner's lifecycle reaches
     * ON_DESTROY.
     */
    public static SchedulerPair autoDisposeOnDestroy(LifecycleOwner lifecycleOwner) {
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;

        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        AndroidLifecycleScopeProvider lifecycleScopeProvider = AndroidLifecycleScopeProvider.from(lifecycle, event);
        // Defer calls requestScope only on subscription, so the lifecycle state is read when the
        // scope is used, not when this pair is built.
        Completable scopedObservable = Completable.defer(lifecycleScopeProvider::requestScope);
        return new SchedulerPair(scopedObservable);
    }
}
