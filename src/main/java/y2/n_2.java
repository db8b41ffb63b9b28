package y2;

import androidx.room.RoomDatabase;

import app.tasks.RoomTaskHelper;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

/**
 * Room's RxRoom under its obfuscated name: a() is createObservable, held in this tree as
 * RoomTaskHelper.createQuery.
 */
public final class n_2 {

    public static Observable a(RoomDatabase database, boolean inTransaction, String[] tables, Callable callable) {
        return RoomTaskHelper.createQuery(database, inTransaction, tables, callable);
    }
}
