/*
 * One class implementing several callback interfaces, with kind choosing behaviour inside some of
 * them. onCompleted sets a tracking or monitoring flag from a boolean, accept logs a Throwable,
 * parse reads an event from a JsonReader, the one-argument apply unwraps an ApiResponse into a
 * time value or a job list, and the three-argument apply combines three lists into a HomeViewModel
 * bundle. parse, the three-argument apply and isEligible ignore kind, so any instance behaves the
 * same through them.
 */
package app.core;

import android.util.JsonReader;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.data.remote.response.data.TimeData;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;
import events.EventSettings;
import failures.FailureListener;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import logging.Logger2;
import monitoring.MonitoringManager;
import safety.CrashShield;
import serialization.EventSerializer;
import social.login.SettingsFetcher;
import tracking.TrackingState;

import java.io.IOException;
import java.util.List;

public final class SwitchableCallback implements SettingsFetcher.SettingsCallback, FailureListener, Consumer, Function3, Function,
        EventSerializer.JsonParserCallback {

    public final int kind;

    public SwitchableCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(boolean value) {
        // Kind 2 sets TrackingState.enabled for true and leaves it unchanged for false; every
        // other kind copies the value into MonitoringManager.enabled.
        switch (kind) {
            case 2:
                if (value) {
                    TrackingState.enabled = true;
                } else {
                    TrackingState trackingState = TrackingState.INSTANCE;
                }
                break;
            default:
                EventSettings eventSettings = EventSettings.INSTANCE;
                if (value) {
                    MonitoringManager monitoringManager = MonitoringManager.INSTANCE;
                    // The write is skipped while CrashShield reports MonitoringManager as
                    // disabled, and any Throwable from it goes to CrashShield.handle instead of
                    // propagating.
                    if (!CrashShield.isDisabled(MonitoringManager.class)) {
                        try {
                            MonitoringManager.enabled.set(true);
                        } catch (Throwable th) {
                            CrashShield.handle(MonitoringManager.class, th);
                        }
                    }
                } else {
                    MonitoringManager monitoringManager2 = MonitoringManager.INSTANCE;
                    if (!CrashShield.isDisabled(MonitoringManager.class)) {
                        try {
                            MonitoringManager.enabled.set(false);
                        } catch (Throwable th2) {
                            CrashShield.handle(MonitoringManager.class, th2);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onError(Exception error) {
    }

    @Override
    public void accept(Object value) {
        // Every kind logs the value the same way, so value must be a Throwable whatever the kind.
        switch (kind) {
            case 7:
                Logger2.d((Throwable) value);
                return;
            case 8:
                Logger2.d((Throwable) value);
                return;
            default:
                Logger2.d((Throwable) value);
        }
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        return EventSerializer.read(reader);
    }

    @Override
    public Object apply(Object l) {
        // Kinds 11 and 12 expect TimeData in the response and return its time value; other kinds
        // expect JobData and return its job list, and a mismatched payload fails with a
        // ClassCastException.
        switch (kind) {
            case 11:
                return ((TimeData) ((ApiResponse) l).getData()).getTime().getValue();
            case 12:
                return ((TimeData) ((ApiResponse) l).getData()).getTime().getValue();
            default:
                return ((JobData) ((ApiResponse) l).getData()).getJobs();
        }
    }

    @Override
    public Object apply(Object t1, Object t2, Object t3) {
        // The three lists go into the bundle in argument order.
        return new HomeViewModel.CategoryAreaBundle((List) t1, (List) t2, (List) t3);
    }

    /**
     * True only when both d and c are set on the given object.
     */
    public boolean isEligible(androidx.camera.core.impl.r_2.a_2 camera) {
        return camera.d && camera.c;
    }
}
