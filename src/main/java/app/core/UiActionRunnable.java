/*
 * Bundles deferred UI and camera jobs into one Runnable, whose constructor stores two untyped
 * arguments and a task number for run to cast. Case 0 attaches camera use cases, 1 clears a
 * released preview surface, 2 applies a fragment operation's final state to its view, and 3 tracks
 * edit-text views. Any other number hands an Intent to IntentHandler.
 */
package app.core;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.callback.PendingSurface;
import app.lang.NullChecks;
import app.messaging.IntentHandler;
import app.safety.CrashShield;
import app.ui.ViewTracker;
import app.view.SurfaceReleaseListener;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

// Runs one of several deferred UI and camera tasks, chosen by taskType.
public final class UiActionRunnable implements Runnable {
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;

    public UiActionRunnable(Object firstArg, int taskType, Object secondArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (type) {
            case 0:
                CameraImpl camera = (CameraImpl) first;
                List list = (List) second;
                CameraControlImpl cameraControl = camera.cameraControl;
                // The finally block releases the camera control's use even when attaching throws.
                try {
                    camera.attachUseCases(list);
                    return;
                } finally {
                    cameraControl.releaseUse();
                }
            case 1:
                androidx.camera.view.e_2 viewImpl = (androidx.camera.view.e_2) first;
                PendingSurface pendingSurface = (PendingSurface) second;
                PendingSurface currentSurface = viewImpl.h;
                // The view's surface fields are cleared only when the released surface is the same
                // object as the current one, so releasing a stale surface keeps a newer one in
                // place.
                if (currentSurface != null && currentSurface == pendingSurface) {
                    viewImpl.h = null;
                    viewImpl.g = null;
                }
                androidx.camera.view.c_2.a_2 releaseListener = viewImpl.l;
                // The release listener fires once and is then cleared, so a later release does not
                // call it again.
                if (releaseListener != null) {
                    ((SurfaceReleaseListener) releaseListener).onReleased();
                    viewImpl.l = null;
                    return;
                }
                return;
            case 2:
                androidx.fragment.app.v0_2 controller = (androidx.fragment.app.v0_2) first;
                androidx.fragment.app.v0_2.b_2 operation = (androidx.fragment.app.v0_2.a_2) second;
                NullChecks.checkParameter(controller, "this$0");
                NullChecks.checkParameter(operation, "$operation");
                // Skipped when the operation is no longer held in the controller's b collection;
                // otherwise its final state is applied to the fragment's view.
                if (controller.b.contains(operation)) {
                    int finalState = operation.a;
                    View view = operation.c.j0;
                    NullChecks.checkExpression(view, "operation.fragment.mView");
                    androidx.activity.g_2.a(finalState, view);
                    return;
                }
                return;
            case 3:
                View targetView = (View) first;
                ViewTracker tracker = (ViewTracker) second;
                HashMap hashMap = ViewTracker.trackedViews;
                // Skipped while CrashShield disables ViewTracker, and any throwable inside is
                // handed to CrashShield.
                if (!CrashShield.isDisabled(ViewTracker.class)) {
                    try {
                        NullChecks.checkParameter(targetView, "$view");
                        NullChecks.checkParameter(tracker, "this$0");
                        // Only EditText views are tracked; other views are ignored.
                        if (targetView instanceof EditText) {
                            tracker.track(targetView);
                            return;
                        }
                        return;
                    } catch (Throwable error) {
                        CrashShield.handleThrowable(ViewTracker.class, error);
                        return;
                    }
                } else {
                    return;
                }
            default:
                IntentHandler handler = (IntentHandler) first;
                Intent intent = (Intent) second;
                // The handler is only null-checked; the intent goes to the static handleIntent.
                Objects.requireNonNull(handler);
                IntentHandler.handleIntent(intent);
                return;
        }
    }
}
