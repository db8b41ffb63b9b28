/*
 * Shares one class across several callback interfaces, with the type chosen at construction
 * selecting what apply returns. Types 0, 2, 7 and 8 map a capture result, a cursor, an observable
 * or an API response, and any other type reads resources from an API response. The remaining
 * callbacks ignore type: they log throwables, forward registrar components, set an SDK flag or
 * notify a player listener.
 */
package app.core;

import android.database.Cursor;
import android.hardware.camera2.TotalCaptureResult;

import app.callbacks.SdkFlags;
import app.components.ComponentRegistry;
import app.db.DatabaseHelper2;
import app.encoding.Encoding;
import app.function.Mapper;
import app.log.Logger2;
import app.platform.ListenerGroup;
import app.player.PlayerEvents;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.schedule.RxSchedulers;
import io.reactivex.Observable;

import com.google.firebase.components.ComponentRegistrar;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.QuickApplyData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResourceData;

import java.util.List;
import java.util.concurrent.TimeUnit;

import social.login.SettingsFetcher;

public final class ResultHandler implements Mapper, SettingsFetcher.SettingsCallback, DatabaseHelper2.ContextStoreListener, ListenerGroup.Event, ComponentRegistry, Consumer, Function {
    public final int type;

    public ResultHandler(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0:
                obj = ((TotalCaptureResult) obj);
                // Type 0 always answers false, whatever the capture result holds.
                return Boolean.FALSE;
            case 2:
                Encoding encoding = DatabaseHelper2.encoding;
                // Reads column 0 of the next row as a Long; an exhausted or empty cursor yields 0,
                // so a stored 0 and a missing row give the same result.
                return ((Cursor) obj).moveToNext() ? Long.valueOf(((Cursor) obj).getLong(0)) : Long.valueOf(0);
            case 7:
                // Wraps the observable so it errors if 5 seconds pass without an item, timed on
                // the shared timer scheduler.
                return ((Observable) obj).timeout(5, TimeUnit.SECONDS, RxSchedulers.timerScheduler);
            case 8:
                return ((QuickApplyData) ((ApiResponse) obj).getData());
            default:
                // Any type not listed above, including 1, lands here and expects ResourceData
                // inside the response.
                return ((ResourceData) ((ApiResponse) obj).getData()).getResources();
        }
    }

    @Override
    public List collectComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public void onCompleted(boolean profile) {
        // A false result leaves SdkFlags.enabled unchanged rather than clearing it.
        if (profile) {
            SdkFlags.enabled = true;
        } else {
            SdkFlags flags = SdkFlags.INSTANCE;
        }
    }

    @Override
    public void accept(Object obj) {
        // Every type logs the throwable in the same way.
        switch(this.type) {
            case 6:
                Logger2.debug((Throwable)obj);
                return;
            case 9:
                Logger2.debug((Throwable)obj);
                return;
            default:
                Logger2.debug((Throwable)obj);
        }
    }

    @Override
    public void invoke(Object obj) {
        ((PlayerEvents.Listener)obj).onUpdate();
    }
}
