/*
 * Packs many unrelated deferred jobs into one Runnable: the constructor stores two untyped
 * arguments and a task number, and run casts the arguments to the types that task expects. Case 0
 * detaches camera use cases and then closes or reconfigures the camera, cases 1 to 3 forward
 * capture-session callbacks or release surfaces, 5 and 6 finish fragment transitions and notify
 * table observers, and 7 to 9 queue app events, query purchases and process suggested events. Any
 * other number reports an exception to an error handle. A wrong argument type for the chosen task
 * fails with ClassCastException.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession;
import android.text.TextUtils;
import android.util.Log;

import androidx.room.e_2$a;
import androidx.room.e_2$b;

import app.billing.PurchaseTracker;
import app.callback.CaptureDefaults;
import app.callback.ReleasableSurface;
import app.callback.SurfaceProvider;
import app.check.Checks;
import app.compat.SessionCallbacks;
import app.events.EventAppKey;
import app.events.EventList;
import app.events.EventLoggerImpl;
import app.events.EventQueue;
import app.events.EventStore;
import app.events.FlushCause;
import app.events.FlushMode;
import app.events.LoggedEvent;
import app.lang.NullChecks;
import app.media.ErrorRelay;
import app.platform.PlatformInfo;
import app.result.Done;
import app.safety.CrashShield;
import app.suggest.SuggestedEvents;
import app.text.StateNames;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs one of several deferred tasks, chosen by taskType, on the two stored arguments.
public final class GraphRequest implements Runnable {
    /**
     * Any value outside 0 to 9 selects the error-forwarding default branch.
     */
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;

    public GraphRequest(Object firstArg, int taskType, Object secondArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        // Starts true and is cleared only when a camera device is still held, so the state check
        // in the close branch fails if a device remains open.
        boolean deviceClosed = true;
        // Set when any detached use case is of the SurfaceProvider type.
        boolean previewDetached = false;
        switch (type) {
            case 0:
                CameraImpl camera = (CameraImpl) this.firstArg;
                Collection collection = (List) this.secondArg;
                Objects.requireNonNull(camera);
                ArrayList arrayList = new ArrayList();
                // Only use cases whose entry exists in the attach-state map with its c flag set
                // are removed and logged; the other use cases in the list are left alone.
                for (CameraImpl.UseCaseInfo useCaseInfo : (Collection<CameraImpl.UseCaseInfo>) collection) {
                    androidx.camera.core.impl.r_2 attachState = camera.attachState;
                    String useCaseId = useCaseInfo.getUseCaseId();
                    Map<String, androidx.camera.core.impl.r_2.a_2> map = attachState.b;
                    if (map.containsKey(useCaseId) && map.get(useCaseId).c) {
                        androidx.camera.core.impl.r_2 attachState2 = camera.attachState;
                        String useCaseId2 = useCaseInfo.getUseCaseId();
                        attachState2.b.remove(useCaseId2);
                        arrayList.add(useCaseInfo.getUseCaseId());
                        if (useCaseInfo.getUseCaseType() == SurfaceProvider.class) {
                            previewDetached = true;
                        }
                    }
                }
                // Nothing further happens when none of the listed use cases was attached.
                if (!arrayList.isEmpty()) {
                    camera.debugLog("Use cases [" + TextUtils.join(", ", arrayList) + "] now DETACHED for camera",
                            (Throwable) null);
                    if (previewDetached) {
                        camera.cameraControl.sessionControl.getClass();
                    }
                    camera.onUseCasesChanged();
                    // With c() empty, the capture control is deactivated; otherwise the repeating
                    // request is rebuilt for the use cases that remain.
                    if (camera.attachState.c().isEmpty()) {
                        camera.cameraControl.captureControl.active = false;
                    } else {
                        camera.updateRepeatingState();
                    }
                    // When b() is empty, the camera is released and closed; otherwise the session
                    // config is rebuilt and the session is reset.
                    if (camera.attachState.b().isEmpty()) {
                        camera.cameraControl.releaseUse();
                        camera.resetSession();
                        camera.cameraControl.setActive(false);
                        camera.sessionState = camera.createSessionState();
                        camera.debugLog("Closing camera.", (Throwable) null);
                        // The close path depends on the state index. Index 1 requires that no
                        // device is held and sets state 1. Index 3 sets state 5 and closes the
                        // device. Indexes 2 and 5 cancel any pending reopen and set state 5,
                        // finishing the close at once only if a reopen was cancelled. Every other
                        // index is logged and ignored. For example, index 2 with a reopen pending
                        // runs cancelReopen, setState(5), the close-ready check and then
                        // completeClose.
                        int stateIndex = StateIndex.indexOf(camera.state);
                        if (stateIndex != 1) {
                            if (stateIndex != 2) {
                                if (stateIndex != 3) {
                                    if (!(stateIndex == 5)) {
                                        camera.debugLog("close() ignored due to being in state: "
                                                .concat(StateNames.nameOf(camera.state)), (Throwable) null);
                                        return;
                                    }
                                } else {
                                    camera.setState(5);
                                    camera.closeCamera();
                                    return;
                                }
                            }
                            boolean reopenCancelled = camera.reopenHandler.cancelReopen();
                            camera.setState(5);
                            if (reopenCancelled) {
                                // checkState throws if the camera is not ready to finish closing.
                                Checks.checkState(null, camera.isCloseReady());
                                camera.completeClose();
                                return;
                            }
                            return;
                        }
                        if (camera.cameraDevice != null) {
                            deviceClosed = false;
                        }
                        Checks.checkState(null, deviceClosed);
                        camera.setState(1);
                        return;
                    }
                    camera.updateSessionConfig();
                    camera.resetSession();
                    // The session is reopened only when the camera is in state 4.
                    if (camera.state == 4) {
                        camera.openSession();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                CaptureSessionBase sessionBase = (CaptureSessionBase) this.firstArg;
                CaptureSessionHandle sessionHandle = (CaptureSessionHandle) this.secondArg;
                // Throws NullPointerException when no state callback is set, before anything is
                // notified.
                Objects.requireNonNull(sessionBase.stateCallback);
                sessionBase.stateCallback.onClosed(sessionHandle);
                return;
            case 2:
                SessionCallbacks.Forwarder forwarder = (SessionCallbacks.Forwarder) this.firstArg;
                CameraCaptureSession session = (CameraCaptureSession) this.secondArg;
                forwarder.target.onReady(session);
                return;
            case 3:
                ReleasableSurface surface = (ReleasableSurface) this.firstArg;
                ReleasableSurface otherSurface = (ReleasableSurface) this.secondArg;
                CaptureDefaults.Config defaults = CaptureDefaults.defaults;
                // The first surface is always released; the second is optional and skipped when
                // null.
                surface.release();
                if (otherSurface != null) {
                    otherSurface.release();
                    return;
                }
                return;
            case 4:
                androidx.activity.g_2.g(this.firstArg);
                throw null;
            case 5:
                androidx.fragment.app.h_2.b_2 transitionInfo = (androidx.fragment.app.h_2.c_2) this.firstArg;
                androidx.fragment.app.v0_2.b_2 operation = (androidx.fragment.app.v0_2.b_2) this.secondArg;
                NullChecks.checkParameter(transitionInfo, "$transitionInfo");
                NullChecks.checkParameter(operation, "$operation");
                // Marks the transition finished before the optional verbose log, so the log
                // setting never changes the outcome.
                transitionInfo.a();
                if (androidx.fragment.app.d0_2.J(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    return;
                }
                return;
            case 6:
                androidx.room.e_2 this$0 = (androidx.room.e_2) this.firstArg;
                String[] $tables = (String[]) this.secondArg;
                int companionValue = e_2$b.E;
                NullChecks.checkParameter(this$0, "this$0");
                NullChecks.checkParameter($tables, "$tables");
                androidx.room.c_2 tracker = this$0.b;
                // Copies the table names so each wrapper receives an array separate from the
                // caller's.
                String[] copyOf = Arrays.copyOf($tables, $tables.length);
                Objects.requireNonNull(tracker);
                NullChecks.checkParameter(copyOf, "tables");
                // Holds the observer map's lock for the whole pass; observers of type e_2$a are
                // skipped, and every other wrapper's b is called with the copied names.
                synchronized (tracker.j) {
                    Iterator<Map.Entry<androidx.room.c_2.c_3, androidx.room.c_2.d_2>> it = tracker.j.iterator();
                    while (it.hasNext()) {
                        Map.Entry next = it.next();
                        NullChecks.checkExpression(next, "(observer, wrapper)");
                        androidx.room.c_2.c_3 observer = (androidx.room.c_2.c_3) next.getKey();
                        androidx.room.c_2.d_2 wrapper = (androidx.room.c_2.d_2) next.getValue();
                        Objects.requireNonNull(observer);
                        if (!(observer instanceof e_2$a)) {
                            wrapper.b(copyOf);
                        }
                    }
                    Done done = Done.INSTANCE;
                }
                return;
            case 7:
                EventAppKey appKey = (EventAppKey) this.firstArg;
                LoggedEvent appEvent = (LoggedEvent) this.secondArg;
                String tag = EventQueue.TAG;
                // The whole task is skipped while CrashShield disables EventQueue, and any
                // throwable inside is handed to CrashShield instead of propagating.
                if (!CrashShield.isDisabled(EventQueue.class)) {
                    try {
                        NullChecks.checkParameter(appKey, "$accessTokenAppId");
                        NullChecks.checkParameter(appEvent, "$appEvent");
                        EventStore eventStore = EventQueue.store;
                        synchronized (eventStore) {
                            EventList events = eventStore.getEvents(appKey);
                            // An event whose key has no list in the store is dropped.
                            if (events != null) {
                                events.add(appEvent);
                            }
                        }
                        ScheduledThreadPoolExecutor backgroundExecutor = EventLoggerImpl.backgroundExecutor;
                        // Flush right away once the threshold is passed, otherwise schedule a delayed flush.
                        if (EventLoggerImpl.Settings.getFlushMode() == FlushMode.EXPLICIT_ONLY
                                || EventQueue.store.totalCount() <= EventQueue.flushThreshold) {
                            // In explicit-only mode this path is always taken, so no immediate
                            // flush happens here. In other modes the count includes the event just
                            // added: with a threshold of 100, a total of 100 still schedules a
                            // flush and 101 flushes at once. At most one delayed flush is pending,
                            // because a new one is scheduled only while scheduledFlush is null.
                            if (EventQueue.scheduledFlush == null) {
                                EventQueue.scheduledFlush = EventQueue.executor.schedule(EventQueue.flushTask, 15,
                                        TimeUnit.SECONDS);
                                return;
                            }
                            return;
                        }
                        // Reached only when the flush mode is not explicit-only and the stored
                        // total exceeds the threshold.
                        EventQueue.flush(FlushCause.EVENT_THRESHOLD);
                        return;
                    } catch (Throwable error) {
                        CrashShield.handleThrowable(EventQueue.class, error);
                        return;
                    }
                } else {
                    return;
                }
            case 8:
                PurchaseTracker purchaseTracker = (PurchaseTracker) this.firstArg;
                Runnable runnable = (Runnable) this.secondArg;
                PurchaseTracker.Companion companion = PurchaseTracker.companion;
                if (!CrashShield.isDisabled(PurchaseTracker.class)) {
                    try {
                        NullChecks.checkParameter(purchaseTracker, "this$0");
                        NullChecks.checkParameter(runnable, "$queryPurchaseHistoryRunnable");
                        // Passes a new ArrayList copy of the pending purchases, so later changes
                        // to the tracker's collection do not alter the list being queried.
                        purchaseTracker.queryDetails(new ArrayList(purchaseTracker.pendingPurchases), runnable);
                        return;
                    } catch (Throwable error) {
                        CrashShield.handleThrowable(PurchaseTracker.class, error);
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                String queriedEvent = (String) this.firstArg;
                String buttonText = (String) this.secondArg;
                NullChecks.checkParameter(queriedEvent, "$queriedEvent");
                NullChecks.checkParameter(buttonText, "$buttonText");
                HashSet hashSet = SuggestedEvents.registeredKeys;
                // An empty feature array is passed along with the event name and button text.
                SuggestedEvents.Dispatcher.processEvent(queriedEvent, buttonText, new float[0]);
                return;
            default:
                ErrorRelay.Handle handle = (ErrorRelay.Handle) this.firstArg;
                Exception exc = (Exception) this.secondArg;
                // Only the handle is null-checked; the exception is forwarded as is, even if null.
                Objects.requireNonNull(handle);
                int sdkLevel = PlatformInfo.sdkLevel;
                handle.target.onError(exc);
                return;
        }
    }
}
