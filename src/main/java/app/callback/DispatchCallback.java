package app.callback;

import android.content.Context;
import android.util.JsonReader;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.MaintenanceData;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function8;

/**
 * One instance serves many callback interfaces; kind picks the behaviour in the methods that
 * switch on it, and the other methods ignore it.
 */
public final class DispatchCallback implements Consumer, Function8, Function, java.util.concurrent.Callable, com.facebook.internal.FeatureManager.Callback {
    public final int kind;

    public DispatchCallback(int kind) {
        this.kind = kind;
    }

    /**
     * The Facebook SDK's error-report feature check (kind 2): once the feature is on, the saved
     * error reports are sent (the SDK's ErrorReportHandler).
     */
    @Override
    public final void onCompleted(boolean enabled) {
        if (enabled && this.kind == 2) {
            com.facebook.internal.instrument.errorreport.ErrorReportHandler.sendErrorReports();
        }
    }

    /**
     * Kind 9: the empty list the main screen's article categories are collected into.
     */
    @Override
    public final Object call() {
        return new ArrayList<>();
    }

    @Override
    public final void accept(Object p) {
        // Only kinds 9, 11 and 13 pass the Throwable to an.a_2.d. Every other kind drops it
        // silently.
        switch (this.kind) {
            case 9:
                Throwable error9 = (Throwable) p;
                an.a_2.d(error9);
                return;
            case 11:
                Throwable error11 = (Throwable) p;
                an.a_2.d(error11);
                return;
            case 13:
                Throwable error13 = (Throwable) p;
                an.a_2.d(error13);
                return;
            default:
                Throwable throwable = (Throwable) p;
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 takes a list and always yields null. Every other kind expects the response data
        // to be MaintenanceData, and any other type fails the cast.
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                return null;
            default:
                ApiResponse apiResponse = (ApiResponse) obj;
                return ((MaintenanceData) apiResponse.getData()).getMaintenance();
        }
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7, Object t8) {
        ApiResponse response1 = (ApiResponse) t1;
        ApiResponse response2 = (ApiResponse) t2;
        ApiResponse response3 = (ApiResponse) t3;
        ApiResponse response4 = (ApiResponse) t4;
        ApiResponse response5 = (ApiResponse) t5;
        ApiResponse response6 = (ApiResponse) t6;
        ApiResponse response7 = (ApiResponse) t7;
        List items = (List) t8;
        // Argument order is positional. Each of t1 to t8 lands in the matching bundle slot, so
        // swapping two sources swaps their slots.
        return new HomeViewModel.ApiResponseBundle(response1, response2, response3, response4, response5, response6, response7, items);
    }

}
