/*
 * Keeps bookkeeping for the capture sessions of a camera device and closes them when the device
 * goes away. Open, closing and pending sessions live in three insertion-ordered sets guarded by
 * stateLock. On disconnect or error, DeviceStateCallback first hands a snapshot of the live
 * sessions to the executor, then empties all three sets and force-closes the snapshotted sessions.
 * On close it does only the latter. closeSessionsBefore force-closes the sessions ordered ahead of
 * a given one.
 */
package app.core;

import android.hardware.camera2.CameraDevice;

import executors.CameraExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class CaptureSessionTracker {
    public final Executor executor;
    /**
     * Guards all three sets. Each method copies what it needs inside the lock and acts on the copy
     * outside it.
     */
    public final Object stateLock = new Object();
    public final LinkedHashSet openSessions = new LinkedHashSet();
    public final LinkedHashSet closingSessions = new LinkedHashSet();
    public final LinkedHashSet pendingSessions = new LinkedHashSet();
    public final DeviceStateCallback deviceStateCallback = new DeviceStateCallback();

    public final class DeviceStateCallback extends CameraDevice.StateCallback {

        /**
         * The nested blocks re-enter stateLock, which is harmless because Java monitors are
         * reentrant. The snapshot of open and pending sessions is taken before the sets are
         * cleared, and forceClose runs only after the lock is released.
         */
        public final void releaseAllSessions() {
            ArrayList sessions;
            synchronized (CaptureSessionTracker.this.stateLock) {
                CaptureSessionTracker captureSessionTracker = CaptureSessionTracker.this;
                synchronized (captureSessionTracker.stateLock) {
                    sessions = new ArrayList();
                    ArrayList openCopy;
                    synchronized (captureSessionTracker.stateLock) {
                        openCopy = new ArrayList(captureSessionTracker.openSessions);
                    }
                    sessions.addAll(openCopy);
                    ArrayList pendingCopy;
                    synchronized (captureSessionTracker.stateLock) {
                        pendingCopy = new ArrayList(captureSessionTracker.pendingSessions);
                    }
                    sessions.addAll(pendingCopy);
                }
                CaptureSessionTracker.this.pendingSessions.clear();
                CaptureSessionTracker.this.openSessions.clear();
                CaptureSessionTracker.this.closingSessions.clear();
            }
            Iterator it = sessions.iterator();
            while (it.hasNext()) {
                ((TrackedSession) it.next()).forceClose();
            }
        }

        /**
         * Collects pending sessions first, then open ones, into a LinkedHashSet, so a session
         * found in both sets is passed only once.
         */
        public final void notifySessionsReleased() {
            AbstractCollection sessions = new LinkedHashSet();
            synchronized (CaptureSessionTracker.this.stateLock) {
                sessions.addAll(CaptureSessionTracker.this.pendingSessions);
                sessions.addAll(CaptureSessionTracker.this.openSessions);
            }
            CaptureSessionTracker.this.executor.execute(new SessionBatchTask(0, sessions));
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onClosed(CameraDevice camera) {
            releaseAllSessions();
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onDisconnected(CameraDevice camera) {
            // Must run before releaseAllSessions, which empties the sets this method reads. In the
            // reverse order the batch task would receive an empty collection.
            notifySessionsReleased();
            releaseAllSessions();
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onError(CameraDevice camera, int error) {
            notifySessionsReleased();
            releaseAllSessions();
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onOpened(CameraDevice camera) {
        }
    }

    public CaptureSessionTracker(CameraExecutor executor) {
        this.executor = executor;
    }

    /**
     * Walks open sessions, then pending ones, in insertion order and force-closes each until it
     * meets the given session, which stays open along with everything after it. For example, with
     * open {A, B} and pending {C}, passing C closes A and B; passing an untracked session closes
     * all three.
     */
    public final void closeSessionsBefore(TrackedSession session) {
        ArrayList sessions;
        synchronized (this.stateLock) {
            sessions = new ArrayList();
            ArrayList openCopy;
            synchronized (this.stateLock) {
                openCopy = new ArrayList(this.openSessions);
            }
            sessions.addAll(openCopy);
            ArrayList pendingCopy;
            synchronized (this.stateLock) {
                pendingCopy = new ArrayList(this.pendingSessions);
            }
            sessions.addAll(pendingCopy);
        }
        Iterator it = sessions.iterator();
        while (it.hasNext()) {
            TrackedSession current = (TrackedSession) it.next();
            if (current == session) {
                return;
            }
            current.forceClose();
        }
    }
}
