/*
 * Implements several callback interfaces, with kind choosing how apply and accept behave;
 * onCompleted and parse ignore it. apply turns an input into a result, either transport contexts
 * read from SQLite or data pulled out of an ApiResponse. accept logs a Throwable in one of two
 * forms. onCompleted starts a settings load once a request is accepted, and parse reads one image
 * record from JSON.
 */
package app.network.status;

import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.data.remote.response.data.VersionUpdateData;

import java.io.IOException;
import java.util.List;

import app.db.DatabaseHelper2;
import app.db.RowFunction;
import encoding.ReportEncoder;
import events.EventFeature;
import events.FeatureListener;
import log.AppLog;
import model.ImageRecord;
import model.ReportEncoding;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import report.EventSerializer;
import safety.CrashGuard;
import sdk.SdkState;
import social.login.SettingsFetcher;
import social.login.SettingsLoader;
import transport.PayloadEncoding;

public final class MultiTypeAdapter
        implements
        SettingsFetcher.SettingsCallback,
        DatabaseHelper2.ContextStoreListener,
        EventSerializer.JsonParserCallback,
        Consumer,
        Function {
    /**
     * Set at construction. apply recognises 2, 8 and 10, and accept recognises 5, 6, 7, 9 and 12;
     * every other value takes each method's default branch.
     */
    public final int kind;

    public MultiTypeAdapter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCompleted(final boolean accepted) {
        SdkState state = SdkState.INSTANCE;
        // Nothing happens when accepted is false, or when CrashGuard reports EventFeature as
        // disabled.
        if (accepted) {
            int featureState = EventFeature.state;
            if (!CrashGuard.isDisabled(EventFeature.class)) {
                try {
                    FeatureListener listener = new FeatureListener();
                    SettingsLoader.callbacks.add(listener);
                    SettingsLoader.load();
                } catch (Throwable e) {
                    CrashGuard.handle(EventFeature.class, e);
                }
            }
        }
    }

    @Override
    public final Object parse(final JsonReader jsonReader) throws IOException {
        ReportEncoder encoder = EventSerializer.encoder;
        ImageRecord.Builder builder = new ImageRecord.Builder();
        // The reader must be positioned at an object. The loop reads name/value pairs until the
        // object ends, and endObject then consumes the closing brace.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String key = jsonReader.nextName();
            switch (key) {
                case "name": {
                    String name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.name = name;
                    continue;
                }
                case "size":
                    builder.size = jsonReader.nextLong();
                    continue;
                case "uuid": {
                    // 2 is Base64.NO_WRAP
                    byte[] bytes = Base64.decode(jsonReader.nextString(), 2);
                    builder.uuid = new String(bytes, ReportEncoding.CHARSET);
                    continue;
                }
                case "baseAddress":
                    builder.baseAddress = jsonReader.nextLong();
                    continue;
                default:
                    // For an unknown key, its value is skipped, nested arrays or objects included,
                    // so the next nextName call lands on the following key. For
                    // {"name":"a","x":[1],"size":5} the builder ends with name a and size 5.
                    jsonReader.skipValue();
                    continue;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 2: {
                SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
                PayloadEncoding encoding = DatabaseHelper2.ENCODING;
                List list;
                // Selects each transport context that has at least one event. DISTINCT removes the
                // repeats the join produces when a context has several events, and the empty array
                // means no bind arguments. Rows are mapped with RowFunction(0).
                list = (List) DatabaseHelper2.readCursor(sqLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new RowFunction(0));
                return list;
            }
            case 8: {
                return ((JobData) ((ApiResponse) o).getData()).getJobs();
            }
            case 10: {
                return ((FormData) ((ApiResponse) o).getData());
            }
            // Any kind other than 2, 8 and 10 lands here and expects the ApiResponse data to be
            // VersionUpdateData.
            default: {
                return ((VersionUpdateData) ((ApiResponse) o).getData()).getMainUpdate();
            }
        }
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.kind) {
            case 5:
            case 6:
            case 7:
            case 9:
            case 12: {
                AppLog.logError((Throwable) obj);
                return;
            }
            default: {
                // For the other kinds, the throwable's toString fills the %s. An IOException with
                // message timeout is logged as "AdErrorLog: API fail: java.io.IOException:
                // timeout".
                AppLog.logMessage("AdErrorLog: API fail: %s", ((Throwable) obj).toString());
                return;
            }
        }
    }
}
