/*
 * Chooses which capture-session implementation the camera uses. Builder inspects two quirk sets
 * once in its constructor and records a single flag. build turns that flag into either the
 * workaround session or the plain one and wraps it in the factory, which exposes the session only
 * through the SessionOperations interface.
 */
package app.core;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import androidx.camera.core.impl.DeferrableSurface;

import concurrent.ResultFuture;
import devicequirks.DeviceCloseQuirk;
import devicequirks.SessionCloseQuirk;
import devicequirks.StuckSessionQuirk;
import devicequirks.SurfaceReuseQuirk;
import executors.CameraExecutor;
import executors.ScheduledCameraExecutor;
import params.SessionSettings;
import quirks.QuirkSet;
import workarounds.SessionCloseWorkaround;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CaptureSessionFactory {
    /**
     * Typed as the interface, so callers use only configureSession, openSession and stop,
     * whichever implementation build chose.
     */
    public final SessionOperations factory;

    public interface SessionOperations {
        ResultFuture configureSession(ArrayList captureConfigList);
        ResultFuture<Void> openSession(CameraDevice camera, SessionSettings sessionConfig,
                                List<DeferrableSurface> surfaces);
        boolean stop();
    }

    public CaptureSessionFactory(SessionImpl session) {
        this.factory = session;
    }

    public static final class Builder {
        public final Executor executor;
        public final ScheduledExecutorService scheduledExecutor;
        public final Handler handler;
        public final QuirkSet fallbackConfig;
        public final QuirkSet captureConfig;
        public final CaptureSessionTracker sessionTracker;
        /**
         * Computed once in the constructor and read by every build call, so repeated builds always
         * pick the same implementation.
         */
        public final boolean useExtension;

        public Builder(Handler handler, CaptureSessionTracker sessionTracker, QuirkSet captureConfig, QuirkSet fallbackConfig,
                       CameraExecutor executor, ScheduledCameraExecutor scheduledExecutor) {
            this.executor = executor;
            this.scheduledExecutor = scheduledExecutor;
            this.handler = handler;
            this.sessionTracker = sessionTracker;
            this.captureConfig = captureConfig;
            this.fallbackConfig = fallbackConfig;
            // The two sets are queried for different quirks: the stuck-session quirk only in
            // fallbackConfig, and the surface-reuse and session-close quirks only in
            // captureConfig. Swapping the constructor arguments therefore changes the result.
            boolean hasSessionQuirk = fallbackConfig.contains(StuckSessionQuirk.class) || captureConfig.contains(SurfaceReuseQuirk.class) || captureConfig.contains(SessionCloseQuirk.class);
            // Any one condition is enough; for example, a fallbackConfig whose get returns a
            // non-null DeviceCloseQuirk makes the flag true even when no other quirk is present.
            this.useExtension = hasSessionQuirk || new SessionCloseWorkaround(captureConfig).enabled
                    || fallbackConfig.get(DeviceCloseQuirk.class) != null;
        }

        public final CaptureSessionFactory build() {
            SessionImpl session;
            if (this.useExtension) {
                // Receives both quirk sets as well as the executors, handler and tracker; the
                // plain session below gets no quirk information at all.
                session = new WorkaroundSessionImpl(this.handler, this.sessionTracker, this.captureConfig, this.fallbackConfig, this.executor, this.scheduledExecutor);
            } else {
                session = new SessionImpl(this.sessionTracker, this.executor, this.scheduledExecutor, this.handler);
            }
            return new CaptureSessionFactory(session);
        }
    }
}
