/*
 * Builds an Observable that reruns a Room query callable each time androidx.room.h_2 emits for the
 * given tables.
 */
package app.tasks;

import android.annotation.SuppressLint;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

@SuppressLint({"PrivateConstructorForUtilityClass"})
public final class RoomTaskHelper {
    public static final Object sentinel = new Object();

    public static Observable createQuery(RoomDatabase db, boolean inTransaction, String[] tables, Callable callable) {
        Executor internalQueryExecutor;
        // The transaction executor is used for queries inside a transaction, and the plain query
        // executor otherwise. A missing executor throws through Kotlin's uninitialized-property
        // error, naming the field.
        if (inTransaction) {
            Executor executor = db.getTransactionExecutor();
            if (executor == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            internalQueryExecutor = executor;
        } else {
            internalQueryExecutor = db.getQueryExecutor();
            if (internalQueryExecutor == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
        }
        Scheduler scheduler = Schedulers.single();
        Scheduler executorScheduler = Schedulers.from(internalQueryExecutor);
        Maybe callableSource = Maybe.fromCallable(callable);
        // Subscribing, unsubscribing and observing all run on the chosen executor. Every emission
        // is mapped to the same Maybe.fromCallable, so the callable runs again for each emission,
        // and a null result completes it empty instead of emitting.
        return Observable.create(new androidx.room.h_2(db, tables)).subscribeOn(executorScheduler).unsubscribeOn(executorScheduler).observeOn(executorScheduler).flatMapMaybe(new ConstantSupplier(callableSource));
    }
}
