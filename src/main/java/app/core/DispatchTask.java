/*
 * Defers one call until a thread runs it. The constructor stores a selector, a target and an
 * argument, and run casts the last two to the types the selected case needs and forwards them.
 * Cases 0–3 deliver camera and preview notifications, and case 4 restarts a once-per-second
 * indexing timer. Cases 5 and 6 forward media data, and the default case runs a wrapped Runnable
 * and reports its failure. Each instance repeats the same call every time it runs.
 */
package app.core;

import android.util.Log;

import androidx.camera.view.PreviewView$a;

import java.util.Timer;
import java.util.TimerTask;

import app.callback.PreviewSurfaceRequest;
import app.network.status.CaptureCallback;
import app.network.status.ResultEvent;
import camera.CameraManagerHelper;
import crashshield.CrashShield;
import indexing.ViewIndexScheduler;
import media.PlaybackCounters;
import mediautil.MediaUtil;
import tasks.TaskRunner.ResultCallback;
import tasks.TaskRunner.ResultCallbackWrapper;

/** Runs one of several deferred callbacks, selected by {@code type}. */
public final class DispatchTask implements Runnable {

    /**
     * Values 0 to 6 each select their own case; any other value falls to the wrapped-Runnable
     * case.
     */
    public final int type;

    public final Object target;

    public final Object argument;

    public DispatchTask(final Object target, final int type, final Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        Object argument = this.argument;
        switch (type) {
            // onCaptureCompleted
            case 0:
                ((CaptureCallback) target).onCaptureCompleted((ResultEvent) argument);
                return;
            // onCameraUnavailable
            case 1:
                ((CameraManagerHelper.AvailabilityCallbackWrapper) target).callback.onCameraUnavailable((String) argument);
                return;
            case 2:
                ((PreviewSurfaceRequest.InfoListener) target).onInfoUpdate((PreviewSurfaceRequest.Info) argument);
                return;
            // SurfaceProvider
            case 3:
                ((PreviewView$a) target).this$0.N.e((PreviewSurfaceRequest) argument);
                return;
            case 4:
                // The target must be a ViewIndexScheduler and the argument the TimerTask to run.
                // The whole step is skipped while CrashShield has flagged the scheduler class.
                ViewIndexScheduler scheduler = (ViewIndexScheduler) target;
                final TimerTask indexingTask = (TimerTask) argument;
                String TAG = ViewIndexScheduler.TAG;
                if (CrashShield.isCrashing(ViewIndexScheduler.class)) {
                    return;
                }
                try {
                    try {
                        // The previous timer is cancelled first, so the scheduler keeps at most
                        // one active timer; its last index state is cleared before the new one
                        // starts.
                        Timer timer = scheduler.indexingTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        scheduler.lastIndexState = null;
                        Timer timer2 = new Timer();
                        TimerTask timerTask = indexingTask;
                        // A delay of 0 and a period of 1000 ms run the task at once and then every
                        // second. A TimerTask that was already scheduled makes this throw
                        // IllegalStateException, which the inner catch logs.
                        timer2.scheduleAtFixedRate(timerTask, 0L, 1000L);
                        scheduler.indexingTimer = timer2;
                        return;
                    } catch (Exception ex2) {
                        Log.e(ViewIndexScheduler.TAG, "Error scheduling indexing job", ex2);
                        return;
                    }
                } catch (Throwable th2) {
                    CrashShield.handleThrowable(ViewIndexScheduler.class, th2);
                    return;
                }
            case 5:
                final com.google.android.exoplayer2.audio.a_2.a_3 audioDispatcher = (com.google.android.exoplayer2.audio.a_2.a_3) target;
                final PlaybackCounters counters = (PlaybackCounters) argument;
                // A null target throws NullPointerException here, before the counters are
                // forwarded.
                audioDispatcher.getClass();
                final int platformLevel = MediaUtil.platformLevel;
                audioDispatcher.b.b0(counters);
                return;
            case 6:
                com.google.android.exoplayer2.drm.c_2.a_2 drmEventInfo = (com.google.android.exoplayer2.drm.c_2.a_2) target;
                ((com.google.android.exoplayer2.drm.c_2) argument).N(drmEventInfo.a, drmEventInfo.b);
                return;
            // other
            default:
                // The target must be a Runnable and the argument a ResultCallbackWrapper, because
                // the failure path casts the callback to that type. Runnable.run declares no
                // checked exceptions, so only unchecked ones can reach the catch; an Error skips
                // the catch and propagates without a report.
                final Runnable runnable = (Runnable) target;
                final ResultCallback resultCallback = (ResultCallback) argument;
                try {
                    runnable.run();
                    return;
                } catch (final Exception e) {
                    // report the failure to the owning runner, then rethrow
                    ((ResultCallbackWrapper) resultCallback).outer.onFailure(e);
                    throw e;
                }
        }
    }
}
