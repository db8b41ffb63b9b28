package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Completable;

import scope.SchedulerPair;

/**
 * The AutoDispose scope of a lifecycle owner: it ends at the lifecycle event that matches the
 * current state (ON_STOP after ON_START, ON_DESTROY after ON_CREATE).
 */
public final class LifecycleScopes {

    private LifecycleScopes() {
    }

    public static SchedulerPair from(LifecycleOwner owner) {
        AndroidLifecycleScopeProvider provider = AndroidLifecycleScopeProvider.from(owner);
        return new SchedulerPair(Completable.defer(provider::requestScope));
    }
}
