/*
 * Runs one of several deferred tasks chosen by taskType, each reading its inputs from the three
 * untyped argument slots. Type 0 re-registers LiveData observers, type 1 checks a database query's
 * arguments, and type 2 finishes a web login from a result Bundle. Any other type sends a
 * performance trace through a MetricDispatcher. Callers must put objects of the types each case
 * casts to into arg0 to arg2, or run throws ClassCastException.
 */
package app.network.status;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.facebook.FacebookException;
import com.facebook.FacebookServiceException;

import java.util.List;

import login.LoginFlow;
import login.WebLoginHandler;
import metrics.MetricDispatcher;
import nullcheck.ParamChecks;
import perf.MetricMessage;
import perf.ProcessState;
import perf.TraceData;
import perflog.PerfLogger;
import sdk.RequestError;
import sqlite.QueryDatabase;

public final class MultiTaskRunnable implements Runnable {
    public final int taskType;
    /**
     * The type and meaning of each slot depend on taskType, as set by the casts in run.
     */
    public final Object arg0, arg1, arg2;

    public MultiTaskRunnable(final int taskType,
                             final Object arg0, final Object arg1, final Object arg2) {
        this.taskType = taskType;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                LiveDataSource.SourceObserver val = null;
                LiveDataSource observer = null;
                LiveDataSource.SourceObserver observer2 = null;

                observer = (LiveDataSource)this.arg0;
                observer2 = (LiveDataSource.SourceObserver)this.arg1;
                val = (LiveDataSource.SourceObserver)this.arg2;
                final LiveData liveData = observer.liveData;
                // The previous observer is optional. When present it goes to liveData.j before the
                // new observer is passed to liveData.f.
                if (observer2 != null) {
                    liveData.j(observer2);
                }
                liveData.f(val);
            } break;
            case 1: {
                final QueryDatabase this$0 = (QueryDatabase) this.arg0;
                final String sql = (String) this.arg1;
                final List inputArguments = (List) this.arg2;
                // Each argument is checked under its captured name before use.
                ParamChecks.checkParameter((Object) this$0, "this$0");
                ParamChecks.checkParameter((Object) sql, "$sql");
                ParamChecks.checkParameter((Object) inputArguments, "$inputArguments");
                throw null;
            }
            case 2: {
                final WebLoginHandler this$0 = (WebLoginHandler) this.arg0;
                final LoginFlow.Request request = (LoginFlow.Request) this.arg1;
                final Bundle extras = (Bundle) this.arg2;
                ParamChecks.checkParameter((Object) this$0, "this$0");
                ParamChecks.checkParameter((Object) request, "$request");
                ParamChecks.checkParameter((Object) extras, "$extras");
                // completeLogin runs only after processExtras returns normally. An exception from
                // either one skips the rest and is reported through handleError.
                try {
                    this$0.processExtras(extras, request);
                    this$0.completeLogin(extras, request);
                }
                catch (final FacebookServiceException ex) {
                    final RequestError error = ex.E;
                    this$0.handleError(request, error.errorType, error.getMessage(), String.valueOf(error.errorCode));
                }
                catch (final FacebookException ex2) {
                    // Other Facebook failures carry only a message, so the error type and code are
                    // passed as null.
                    this$0.handleError(request, null, ex2.getMessage(), null);
                }
            } break;
            // Reached for every taskType other than 0, 1 and 2.
            default: {
                final ProcessState event;
                final MetricDispatcher firebasePerformance = (MetricDispatcher) this.arg0;
                final TraceData traceMetric = (TraceData) this.arg1;
                event = (ProcessState)this.arg2;
                PerfLogger logger = MetricDispatcher.LOGGER;
                MetricMessage.Builder builder = MetricMessage.newBuilder();
                // copyOnWrite is called before setTrace writes into builder.instance. The message
                // is then dispatched together with the process state from arg2.
                builder.copyOnWrite();
                MetricMessage.setTrace(builder.instance, traceMetric);
                firebasePerformance.dispatch(builder, event);
            } break;
        }
    }
}
