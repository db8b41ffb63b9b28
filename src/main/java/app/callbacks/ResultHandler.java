/*
 * Bundles several single-method callbacks into one class: the kind fixed at construction picks
 * what apply and accept do, while parse and onChecked behave the same for every kind. apply maps
 * database, cursor and API response inputs to results, and accept handles DRM events or
 * throwables.
 */
package app.callbacks;

import android.database.Cursor;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.PrivacySettingData;
import com.dorvarix.android.ctjobs.data.remote.response.data.TimeData;

import java.io.IOException;

import app.db.DatabaseHelper2;
import dbtypes.DatabaseStatics;
import logging.Logger2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import serial.EventSerializer;
import social.FeatureChecker;

public final class ResultHandler implements FeatureChecker.Callback, DatabaseHelper2.Function, Consumer, EventSerializer.ObjectParser, Function {
    /**
     * apply handles kinds 1, 2 and 6 specially; accept handles 3, 7, 8 and 9.
     */
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                Throwable cause = (Throwable) obj;
                DatabaseStatics openDefaults = DatabaseHelper2.DEFAULTS;
                // Never returns: the timeout cause is rethrown wrapped as a synchronization
                // exception.
                throw new SynchronizationException("Timed out while trying to open db.", cause);
            case 2:
                Cursor cursor = (Cursor) obj;
                DatabaseStatics countDefaults = DatabaseHelper2.DEFAULTS;
                // True when the query matched at least one row; an empty cursor gives false.
                return Boolean.valueOf(cursor.getCount() > 0);
            case 6:
                PrivacySetting privacySetting = (PrivacySetting) ((PrivacySettingData) ((ApiResponse) obj).getData()).getPrivacySetting();
                // A response without a privacy setting yields the id "-1" instead of null.
                if (privacySetting == null) {
                    privacySetting = new PrivacySetting();
                    privacySetting.setPrivacySettingId("-1");
                }
                return privacySetting.getPrivacySettingId();
            default:
                // Every kind not named above, including 3 and 7 to 9, reads the time response's
                // timestamp.
                return ((TimeData) ((ApiResponse) obj).getData()).getTime().getTimestamp();
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 3:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
            case 7:
                Logger2.d((Throwable) obj);
                return;
            case 8:
                Logger2.d((Throwable) obj);
                return;
            case 9:
                Logger2.d((Throwable) obj);
                return;
            default:
                // Throwables for kinds other than 3 and 7 to 9 are dropped without logging.
                Throwable ignored = (Throwable) obj;
                return;
        }
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        return EventSerializer.parseEvent(jsonReader);
    }

    @Override
    public final void onChecked(boolean enabled) {
        // Only a true result sets the flag; false leaves an earlier true in place.
        if (enabled) {
            FacebookSdk.featureEnabled = true;
        }
    }
}
