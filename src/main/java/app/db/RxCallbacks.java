/*
 * Bundles several unrelated callbacks in one class, whose behaviour is picked by the kind number
 * set at construction. As an error consumer, kind 3 rewrites an Rx error so its log shows where
 * the failing stream was assembled, and kind 9 forwards the error to Logger. As a mapper, kind 0
 * reads a Long from a cursor, while other kinds unwrap an ApiResponse payload. combine packs three
 * lists into search data, and filter answers false.
 */
package app.db;

import android.database.Cursor;
import android.util.Log;

import com.akaita.java.rxjava2debug.extensions.RxJavaAssemblyException;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.SocialLoginPreferenceData;
import com.dorvarix.android.ctjobs.data.remote.response.data.TimeData;
import com.dorvarix.android.ctjobs.ui.search.SearchViewModel;

import app.filtering.Filters;
import app.logging.Logger;
import app.regex.StackTraceRegex;
import app.remote.DefaultValues;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.util.function.ValueConsumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RxCallbacks implements EventStore.ContextStoreListener, Filters.RxFunctionHolder, Consumer, Function, ValueConsumer {
    /**
     * Selects the branch taken in accept and apply; kinds with no branch of their own fall to the
     * default of each.
     */
    public final int kind;

    public RxCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 3:
                Throwable th = (Throwable) obj;
                int i = DefaultValues.DEFAULT_CODE;
                HashSet<Throwable> hashSet = new HashSet<>();
                Throwable th2 = th;
                RxJavaAssemblyException rxJavaAssemblyException;
                // Walk the cause chain (guarding against cycles) looking for the assembly trace
                while (true) {
                    if (th2 == null) {
                        rxJavaAssemblyException = null;
                        break;
                    } else if (th2 instanceof RxJavaAssemblyException) {
                        rxJavaAssemblyException = (RxJavaAssemblyException) th2;
                        break;
                    } else if (!hashSet.add(th2)) {
                        rxJavaAssemblyException = null;
                        break;
                    } else {
                        th2 = th2.getCause();
                    }
                }
                // With no assembly exception anywhere in the chain, the error is logged unchanged.
                if (rxJavaAssemblyException != null) {
                    Pattern pattern = StackTraceRegex.STACK_FRAME_PATTERN;
                    // Splits the recorded assembly trace on any of the usual line endings; each
                    // line that fully matches the frame pattern becomes one StackTraceElement from
                    // groups 1 to 4 (class, method, file, line), and other lines are skipped.
                    String[] lines = rxJavaAssemblyException.stacktrace().split("\\n\\r|\\r\\n|\\n|\\r");
                    ArrayList arrayList = new ArrayList();
                    for (String it : lines) {
                        Matcher matcher = StackTraceRegex.STACK_FRAME_PATTERN.matcher(it);
                        StackTraceElement stackTraceElement;
                        if (!(!matcher.matches() ? false : true)) {
                            matcher = null;
                        }
                        if (matcher != null) {
                            String group = matcher.group(1);
                            String group2 = matcher.group(2);
                            String group3 = matcher.group(3);
                            String group4 = matcher.group(4);
                            stackTraceElement = new StackTraceElement(group, group2, group3, Integer.valueOf(group4).intValue());
                        } else {
                            stackTraceElement = null;
                        }
                        if (stackTraceElement != null) {
                            arrayList.add(stackTraceElement);
                        }
                    }
                    StackTraceElement[] array = (StackTraceElement[]) arrayList.toArray(new StackTraceElement[0]);
                    // Carries the assembly frames under the original error's toString text so it
                    // can sit at the bottom of the rebuilt chain.
                    Throwable th3 = new Throwable(th.toString());
                    th3.setStackTrace(array);
                    LinkedList linkedList = new LinkedList();
                    // Collects the causes below th, not th itself, stopping at null or at a
                    // repeat.
                    for (Throwable th4 = th.getCause(); th4 != null && !linkedList.contains(th4); th4 = th4.getCause()) {
                        linkedList.add(th4);
                    }
                    linkedList.add(th3);
                    if (linkedList.size() == 0) {
                        th = new RuntimeException("Empty list of causes");
                    } else {
                        // Example: th caused by B caused by assembly exception R gives [B, R,
                        // th3]; B comes first, so the innermost message becomes caused by B's
                        // class name and message. If R were first, th3's message, which is th's
                        // toString, is used instead.
                        String str = linkedList.get(0) instanceof RxJavaAssemblyException ? "caused by " + ((Throwable) linkedList.get(linkedList.size() - 1)).getLocalizedMessage() : "caused by " + ((Throwable) linkedList.get(0)).getClass().getName() + ": " + ((Throwable) linkedList.get(0)).getLocalizedMessage();
                        Throwable th5 = null;
                        // Rebuild the chain from the innermost cause outwards
                        for (int size = linkedList.size() - 1; size >= 0; size--) {
                            // Each pass wraps the previous result as cause, so index 0 ends up
                            // outermost and th3, renamed to str, innermost; stack traces are
                            // copied from the matching list entry.
                            if (size == linkedList.size() - 1) {
                                th5 = new Throwable(str, th5);
                            } else {
                                th5 = new Throwable(((Throwable) linkedList.get(size)).getMessage(), th5);
                            }
                            if (((Throwable) linkedList.get(size)).getStackTrace() != null) {
                                th5.setStackTrace(((Throwable) linkedList.get(size)).getStackTrace());
                            }
                        }
                        th = th5;
                    }
                }
                // Logged under tag c whether or not the chain was rebuilt.
                Log.e("c", "Unhandled Rx error", th);
                return;
            case 7:
                Throwable it2 = (Throwable) obj;
                return;
            case 9:
                Logger.log((Throwable) obj);
                return;
            case 10:
                Throwable p0 = (Throwable) obj;
                return;
            default:
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Cursor cursor = (Cursor) obj;
                Long j = null;
                // An empty cursor yields null rather than a value.
                if (cursor.moveToNext()) {
                    j = Long.valueOf(cursor.getLong(0));
                }
                return j;
            case 4:
                Object data = ((ApiResponse) obj).getData();
                // Expects the response data to be TimeData and returns the value of its time; the
                // default branch does the same.
                return ((TimeData) data).getTime().getValue();
            case 5:
                return (SocialLoginPreferenceData) ((ApiResponse) obj).getData();
            default:
                Object data2 = ((ApiResponse) obj).getData();
                return ((TimeData) data2).getTime().getValue();
        }
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        // The three lists fill SearchData's constructor arguments in the order received, so
        // callers must pass them in that order.
        return new SearchViewModel.SearchData((List) obj, (List) obj2, (List) obj3);
    }

    @Override
    public final boolean filter(int i, int i2, int i3, int i4, int i5) {
        return false;
    }
}
