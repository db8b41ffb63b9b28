/*
 * One class serves as several Rx and task callbacks, and the int given at construction picks which
 * body runs in apply and accept. apply either throws a SynchronizationException with a
 * lock-timeout message and the given throwable as its cause, advances a Cursor, or takes a value
 * out of an ApiResponse's data. combine filters the JobData job list and returns the same
 * response. then returns an already completed task holding null. accept does nothing for types 9
 * and 10 and logs the throwable for every other type.
 */
package app.callbacks;

import android.database.Cursor;

import app.account.registration.RegistrationFilter;
import app.db.DatabaseHelper2;
import app.home.callbacks.KeywordJobRemover;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.dorvarix.android.ctjobs.data.remote.model.JobCount;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.data.remote.response.data.PreSignedVideoData;

import dbconfig.DatabaseStatics;

import logging.Logger2;

import rxfunctions.CombineFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import tasks.Task;
import tasks.TaskContinuation;
import tasks.TaskFactory;

import java.util.List;
import java.util.stream.Collectors;

public final class ApiResponseHandler implements DatabaseHelper2.ContextStoreListener, TaskContinuation, Function, CombineFunction, Consumer {
    // Selects which callback body runs.
    public final int type;

    public ApiResponseHandler(int i10) {
        this.type = i10;
    }

    @Override
    public final Object apply(Object obj) {
        // Types 1, 2 and 5 have their own branches. Every other value, including 0, falls to
        // default, which casts the response data to JobCount.
        switch (this.type) {
            case 1:
                Throwable th = (Throwable) obj;
                DatabaseStatics databaseStatics = DatabaseHelper2.DEFAULT_STATICS;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", th);
            case 2:
                // moveToNext returns false once the cursor passes its last row, so the result
                // becomes FALSE there.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            default:
                return ((JobCount) ((ApiResponse) obj).getData()).getTotalJobs();
            case 5:
                return ((PreSignedVideoData) ((ApiResponse) obj).getData()).getPreSignedVideo();
        }
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The job list is replaced rather than edited in place. Only jobs that
        // RegistrationFilter(1) accepts are kept, each kept job passes through KeywordJobRemover
        // built from the second argument, and the new list is set back on the same JobData.
        ApiResponse apiResponse = (ApiResponse) obj;
        List list = (List) obj2;
        ((JobData) apiResponse.getData()).setJobs((List) ((JobData) apiResponse.getData()).getJobs().stream().filter(new RegistrationFilter(1)).peek(new KeywordJobRemover(list)).collect(Collectors.toList()));
        return apiResponse;
    }

    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.b_2.a_2 result = (com.google.firebase.remoteconfig.internal.b_2.a_2) obj;
        return TaskFactory.completed(null);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 9:
                vm.TaggedValue taggedValue = (vm.TaggedValue) obj;
                return;
            case 10:
                Throwable th = (Throwable) obj;
                return;
            default:
                Logger2.logError((Throwable) obj);
                return;
        }
    }
}
