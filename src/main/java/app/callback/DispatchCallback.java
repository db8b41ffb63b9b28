/*
 * One callback object serves many unrelated interfaces, and the int kind chooses what accept,
 * apply(Object), g and onCompleted do; the other methods behave the same for every kind. It covers
 * RxJava error consumers, a mapper from an ApiResponse to its maintenance value, an eight-way
 * combiner into HomeViewModel.ApiResponseBundle and a fresh-list supplier. It also has two
 * feature-enabled hooks, and the default one gathers saved error-report files and sends them.
 */
package app.callback;

import android.content.Context;
import android.util.JsonReader;

import loginwidget.LoginButton;
import firebasecommon.FirebaseCommonRegistrar;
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

public final class DispatchCallback implements o.a_2, u5.m_2.a_2, androidx.activity.result.ActivityResultCallback, com.google.android.exoplayer2.drm.d_2.b_2, ke.f_2.a_2, zc.a_2.a_3, Consumer, Function8, Function, java.util.concurrent.Callable, com.facebook.internal.FeatureManager.Callback {
    /**
     * This is read only by accept, apply(Object), g and onCompleted, and every other method
     * ignores it.
     */
    public final int kind;

    public DispatchCallback(int kind) {
        this.kind = kind;
    }

    /**
     * This does nothing for every kind.
     */
    @Override
    public final void a() {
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
        // A new list is made on each call, so no two callers share one, and kind is not checked
        // here.
        return new ArrayList<>();
    }

    @Override
    public final void accept(Object p) {
        // Kinds 9, 11 and 13 hand the error to an.a_2.d, and every other kind drops it. Each
        // branch casts first, so a value that is not a Throwable throws ClassCastException.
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
        // Kind 0 maps any list to null. Every other kind unwraps the response data as
        // MaintenanceData and returns its maintenance value, so data of another type throws
        // ClassCastException.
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
    public final void onActivityResult(Object obj) {
        // This only casts the result and reads LoginButton.e0, and nothing else happens.
        f5.m_2.a_2 result = (f5.m_2.a_2) obj;
        int loginValue = LoginButton.e0;
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7, Object t8) {
        // The eight inputs go into the bundle in the same positions they arrive in, so the sources
        // must be combined in that order, with the list last.
        ApiResponse response1 = (ApiResponse) t1;
        ApiResponse response2 = (ApiResponse) t2;
        ApiResponse response3 = (ApiResponse) t3;
        ApiResponse response4 = (ApiResponse) t4;
        ApiResponse response5 = (ApiResponse) t5;
        ApiResponse response6 = (ApiResponse) t6;
        ApiResponse response7 = (ApiResponse) t7;
        List items = (List) t8;
        return new HomeViewModel.ApiResponseBundle(response1, response2, response3, response4, response5, response6, response7, items);
    }

    @Override
    public final Object d(JsonReader reader) throws IOException {
        return zc.a_2.b(reader);
    }

    @Override
    public final String e(Context context) {
        // When no installer is reported, the result is an empty string. Otherwise the name is
        // passed through FirebaseCommonRegistrar.a.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installerPackageName != null) {
            return FirebaseCommonRegistrar.a(installerPackageName);
        }
        return "";
    }

    @Override
    public final void g(boolean enabled) {
        switch (this.kind) {
            case 1:
                if (enabled) {
                    m5.k_2 manager = m5.k_2.a;
                    // The work runs only when z5.a_2.b returns false for this class. Any throwable
                    // from setting flag b and calling m5.k_2.a() goes to z5.a_2.a and is not
                    // propagated.
                    if (!z5.a_2.b(m5.k_2.class)) {
                        try {
                            m5.k_2.b.set(true);
                            m5.k_2.a();
                            return;
                        } catch (Throwable throwable) {
                            z5.a_2.a(m5.k_2.class, throwable);
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                if (enabled) {
                    f5.v_2 instance = f5.v_2.a;
                    // Reports are gathered only when f5.o0_2.b() is true and u5.h0_2.y() is false.
                    if (f5.o0_2.b()) {
                        if (u5.h0_2.y()) {
                            return;
                        }
                        File file = d6.b_2.n();
                        File[] listFiles = null;
                        // A null directory becomes an empty array, so the loop below runs zero
                        // times and an empty array is sent.
                        if (file == null) {
                            listFiles = new File[0];
                        } else {
                            listFiles = file.listFiles(new a6.c_2(0));
                            // The message records the filter: file names made of the report
                            // prefix, then digits, then ".json".
                            bl.j_2.e(listFiles, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
                        }
                        ArrayList arrayList = new ArrayList();
                        int length = listFiles.length;
                        int index = 0;
                        while (index < length) {
                            File file2 = listFiles[index];
                            index++;
                            a6.a_2 reports = new a6.a_2(file2);
                            // Only reports whose fields b and c are both non-null are kept.
                            if (((reports.b == null || reports.c == null) ? 0 : 1) != 0) {
                                arrayList.add(reports);
                            }
                        }
                        a6.b_2 actionStatus = new a6.b_2(0);
                        // The list is sorted with a6.b_2 only when there is something to order.
                        if (arrayList.size() > 1) {
                            Collections.sort(arrayList, actionStatus);
                        }
                        JSONArray array = new JSONArray();
                        // At most the first 1000 reports after sorting are put in the array. For
                        // example, with 1500 reports, indexes 0 to 999 are sent.
                        for (int i = 0; i < arrayList.size() && i < 1000; i++) {
                            array.put(arrayList.get(i));
                        }
                        // The array is sent under "error_reports", and the callback receives the
                        // full list, including any reports past the 1000 cap.
                        d6.b_2.x("error_reports", array, new f5.w_2(arrayList));
                        return;
                    }
                }
                return;
        }
    }
}
