/*
 * Bundles several unrelated callbacks into one object. The constructor stores an integer selector
 * and two objects, and each interface method casts those objects to the types it expects before
 * acting on them. Only accept and apply branch on type; the other methods assume one fixed pairing
 * of target and argument. The heaviest path is apply with type 1, which loads a bounded batch of
 * stored events and then attaches their metadata rows by event id. The casts are unchecked, so
 * building an instance with a target that does not match its type fails with ClassCastException
 * only when the callback fires.
 */
package app.core;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import analytics.AnalyticsDispatcher;
import analytics.AnalyticsEventListener;
import app.companyprofile.list.CompanyProfileDataSource;
import app.db.DatabaseHelper2;
import app.db.SimpleStoredEvent;
import app.db.StoreConfig;
import app.db.StoredEvent;
import app.network.NetworkState;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.CompanyProfileData;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvViewModel;

import delivery.DeliveryPriority;
import futures.ListenableFutureBuilder;
import logging.Logger2;
import mediautil.EventFlags;
import mediautil.ListenerGroup;
import paging.PagedSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import signal.Signal;
import signal.SignalHub;
import transport.DeliveryContext;
import transport.TransportEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/** Dispatches several unrelated callbacks, selected by {@code type}. */
public final class CallbackDispatcher3 implements ListenableFutureBuilder.FutureResolver, DatabaseHelper2.QueryFunction,
        ListenerGroup.AfterIteration, ListenerGroup.ListenerEvent, SignalHub.Listener, Consumer,
        Function {

    /**
     * In accept, 5 picks the dialog branch and any other value the paging branch; in apply, 1
     * picks the database branch and any other value the token branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public CallbackDispatcher3(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Only casts and calls getClass, so this method's single effect is to throw ClassCastException
     * for a wrong type or NullPointerException for null.
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsEventListener) obj).getClass();
    }

    @Override
    public final void accept(Object obj) {
        final Object target = this.target;
        final Object argument = this.argument;
        // The same value 2 goes both to the loading live-data call in case 5 and to the
        // NetworkState posted by the default branch.
        final int k = 2;
        int type = this.type;
        switch (type) {
            case 5:
                // The target must be a CvViewModel and the argument a ProgressDialog. The dialog
                // is dismissed before the loading state is updated, and the response object is
                // cast but never read.
                BaseViewModel baseViewModel = ((CvViewModel) target);
                Dialog dialog = ((ProgressDialog) argument);
                ApiResponse apiResponse = (ApiResponse) obj;
                baseViewModel.getClass();
                dialog.dismiss();
                androidx.activity.s_2.k(k, baseViewModel.loadingLiveData);
            break;
            default:
                // The target must be a CompanyProfileDataSource and the argument the load
                // callback. A null data object or profile list throws here, so the callback is
                // never reached.
                final CompanyProfileDataSource companyProfileDataSource = ((CompanyProfileDataSource) target);
                final p2.g_2.c_2 loadCallback = ((p2.g_2.c_2) argument);
                ApiResponse apiResponse2 = ((ApiResponse) obj);
                companyProfileDataSource.initialState.postValue(new NetworkState(k));
                List<CompanyProfile> list = ((CompanyProfileData) apiResponse2.getData()).getCompanyProfiles();
                companyProfileDataSource.totalCount.postValue(list.size());
                // The list size goes in as the count, and firstPage + 1 as the last value, so
                // firstPage 1 passes 2.
                loadCallback.onResult(list, list.size(), (companyProfileDataSource.firstPage + 1));
            break;
        }

    }

    @Override
    public final Object apply(Object obj) {
        final Object obj2 = this.target;
        final Object obj3 = this.argument;
        int i = this.type;
        String s;
        switch (i) {
            case 1:
                // The target must be a DatabaseHelper2, the argument the requested DeliveryContext
                // and obj an open SQLiteDatabase. The returned list never holds more than
                // loadBatchSize events.
                DatabaseHelper2 databaseHelper = (DatabaseHelper2) obj2;
                DeliveryContext deliveryContext = (DeliveryContext) obj3;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                StoreConfig config = databaseHelper.config;
                // The context's own priority is read first and may take the whole batch before any
                // other priority is queried.
                ArrayList list = databaseHelper.loadEvents(database, deliveryContext, config.loadBatchSize());
                DeliveryPriority[] priorities = DeliveryPriority.values();
                int index = 0;
                // fill the remaining batch with events of the other priorities
                for (DeliveryPriority priority : priorities) {
                    if (priority != deliveryContext.priority()) {
                        // Remaining capacity is recomputed for each priority, in enum declaration
                        // order. With a batch size of 10 and 7 events already loaded, the next
                        // priority is asked for 3; at 0 the loop stops.
                        int remaining = config.loadBatchSize() - list.size();
                        if (remaining <= 0) {
                            break;
                        }
                        list.addAll(databaseHelper.loadEvents(database, deliveryContext.withPriority(priority), remaining));
                    }
                }
                // The later cast shows this map is read as event id to a set of metadata entries,
                // filled by the row reader passed to readCursor.
                HashMap hashMap = new HashMap<>();
                // For ids 3, 7 and 9 this builds "event_id IN (3,7,9)"; an empty list gives
                // "event_id IN ()".
                StringBuilder sb5 = new StringBuilder();
                sb5.append("event_id");
                sb5.append(" IN (");
                while (index < list.size()) {
                    sb5.append(((StoredEvent) list.get(index)).id());
                    // Adds a comma only between ids, so the last id is followed directly by the
                    // closing parenthesis.
                    if (index < (list.size() - 1)) {
                        sb5.append(',');
                    }
                    index = (index + 1);
                }
                sb5.append(')');
                // The ids are numeric and written straight into the selection, so no selection
                // arguments are passed.
                DatabaseHelper2.readCursor(database.query("event_metadata",
                    new String[]{"event_id", "name", "value"}, sb5.toString(), null, null, null, null),
                    new SingleArgDispatcher(5, hashMap));

                // ListIterator.set replaces each entry in place, keeping the list's order and
                // size. Events with no metadata rows keep their original object.
                ListIterator iterator = list.listIterator();
                while (iterator.hasNext()) {
                    StoredEvent storedEvent = (StoredEvent) iterator.next();
                    if (!hashMap.containsKey(storedEvent.id())) {
                        continue;
                    }
                    // The event is rebuilt with its metadata added and then rewrapped with the
                    // same id and context.
                    TransportEvent.Builder eventBuilder = storedEvent.event().toBuilder();
                    for (DatabaseHelper2.MetadataEntry entry
                            : (Set<DatabaseHelper2.MetadataEntry>) hashMap.get(storedEvent.id())) {
                        eventBuilder.addMetadata(entry.key, entry.value);
                    }
                    long id = storedEvent.id();
                    DeliveryContext eventContext = storedEvent.context();
                    TransportEvent event = eventBuilder.build();
                    iterator.set(new SimpleStoredEvent(id, eventContext, event));
                }
                return list;
            default:
                // The target must be a BaseActivity, obj the token string and the argument a
                // string. The request map carries only the token, under the key "securityToken",
                // and the result of updateNotificationToken is returned unchanged.
                final BaseActivity baseActivity = (BaseActivity) obj2;
                Object[] objects = new Object[2];
                s = (String) obj3;
                String securityToken = (String) (objects[0] = (String) obj);
                objects[1] = s;
                int i2 = BaseActivity.REQUEST_CODE;
                baseActivity.getClass();
                final HashMap<String, Object> hashMap2 = new HashMap<>();
                hashMap2.put("securityToken", securityToken);
                Logger2.log("calling updateNotificationToken in BaseActivity", new Object[0]);
                return baseActivity.analyticsHelper.updateNotificationToken(hashMap2);
        }
    }

    /**
     * Requires target to be an AnalyticsDispatcher. Each flag in values is copied, with its
     * looked-up EventInfo, into a new SparseArray keyed by that flag.
     */
    @Override
    public final void onIterationFinished(Object key, EventFlags values) {
        AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) this.target;
        AnalyticsEventListener listener = (AnalyticsEventListener) key;
        SparseArray<AnalyticsEventListener.EventInfo> eventInfos = dispatcher.eventInfos;
        // Sized to the flag count, so the appends below do not need to grow the array.
        SparseArray sparseArray = new SparseArray<>(values.size());
        for (int i = 0; i < values.size(); i++) {
            int flag = values.get(i);
            AnalyticsEventListener.EventInfo eventInfo = eventInfos.get(flag);
            // A flag with no registered info yields null here, which makes getClass throw
            // NullPointerException.
            eventInfo.getClass();
            sparseArray.append(flag, eventInfo);
        }
        listener.getClass();
    }

    /**
     * Forwards the same signal to the target first and the argument second; if the first listener
     * throws, the second is not called.
     */
    @Override
    public final void onSignal(final Signal obj) {
        SignalHub.Listener first = (SignalHub.Listener) this.target;
        SignalHub.Listener second = (SignalHub.Listener) this.argument;
        first.onSignal(obj);
        second.onSignal(obj);
    }

    /**
     * The returned string is the value handed back to the future builder. A null target throws
     * from getClass before anything is registered.
     */
    @Override
    public final Object attach(ListenableFutureBuilder.FutureCompleter obj) {
        StillCapturePipeline.CaptureTask captureTask = (StillCapturePipeline.CaptureTask) this.target;
        androidx.camera.core.impl.d_2.a_2 captureConfig = (androidx.camera.core.impl.d_2.a_2) this.argument;
        captureTask.getClass();
        // The completer is wrapped in a CaptureCompleterCallback so the registered callback can
        // complete the future.
        captureConfig.b(new CaptureCompleterCallback(obj));
        return "submitStillCapture";
    }

}
