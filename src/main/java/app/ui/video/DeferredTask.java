/*
 * Action whose kind field picks what run() does. Kind 0 starts a millisecond ticker for the camera
 * activity, bound to its lifetime. Kind 1 clears recent searches through the search view model's
 * DAO. Any other kind clears notification-click records through the startup view model's DAO.
 * target must be the matching type, or the cast throws ClassCastException.
 */
package app.ui.video;

import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;
import com.dorvarix.android.ctjobs.ui.search.SearchViewModel;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

import java.util.concurrent.TimeUnit;

import app.callbacks.ResultHandler;
import app.core.ActivityLink;
import app.core.TaskDispatcher;
import app.remote.LifecycleDisposables;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import app.rx.operators.CallbackObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import scope.SchedulerPair;
import scope.ScopedSource;

public final class DeferredTask implements Action {
    public final int kind;
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ProfileVideoCameraActivity activity = (ProfileVideoCameraActivity) this.target;
                // The stream emits 61000 ticks (0 to 60999) with no initial delay, one per
                // millisecond, spanning about 61 seconds, and is observed on the main thread.
                Observable stream = Observable.intervalRange(0L, 61000L, 0L, 1L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
                TaskDispatcher hook = new TaskDispatcher(12, activity);
                Observable peek = stream.doOnSubscribe(hook);
                // The subscription is tied to the activity's destroy scope, so the ticker stops
                // when the activity is destroyed.
                SchedulerPair holder = LifecycleDisposables.autoDisposeOnDestroy(activity);
                ActivityLink link = new ActivityLink(15, activity);
                ResultHandler errorHandler = new ResultHandler(7);
                // Each tick goes to the ActivityLink and errors go to the ResultHandler; the
                // TaskDispatcher runs once on subscribe, before the first tick.
                new ScopedSource<>(holder.scope, peek).subscribe(new CallbackObserver<>(link, errorHandler));
                break;

            case 1:
                ((SearchViewModel) this.target).recentSearchDao.deleteAll();
                break;

            default:
                ((StartupViewModel) this.target).notificationClickDao.deleteAll();
                break;
        }
    }
}
