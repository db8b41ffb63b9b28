package app.tasks;

import android.annotation.SuppressLint;

import ek.g0_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

@SuppressLint({"PrivateConstructorForUtilityClass"})
public final class RoomTaskHelper {
    public static final Object sentinel = new Object();

    public static Observable createQuery(y2.j_2 db, boolean inTransaction, String[] tables, Callable callable) {
        Executor internalQueryExecutor;
        // Transactional queries run on the transaction executor and the others on the query
        // executor. If the chosen executor is unset, bl.j_2.l is called with its name.
        if (inTransaction) {
            Executor executor = db.c;
            if (executor == null) {
                bl.j_2.l("internalTransactionExecutor");
                throw null;
            }
            internalQueryExecutor = executor;
        } else {
            internalQueryExecutor = db.b;
            if (internalQueryExecutor == null) {
                bl.j_2.l("internalQueryExecutor");
                throw null;
            }
        }
        Scheduler scheduler = lk.a_2.a;
        hk.d_2 executorScheduler = new hk.d_2(internalQueryExecutor);
        ck.a_2 callableSource = new ck.a_2(callable);
        // Table change signals are subscribed and observed on one executor scheduler. Each signal
        // maps to the same callable source, so the query reruns on that executor.
        return new Observable(new g0_2(new ek.b_2(new androidx.room.h_2(db, tables)).m(executorScheduler), executorScheduler).j(executorScheduler), new ConstantSupplier(callableSource));
    }
}
