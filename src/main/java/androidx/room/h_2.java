package androidx.room;

import java.util.Set;

import app.tasks.RoomTaskHelper;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposables;

/**
 * The table-change source of a Room query: emits once on subscription and again each time one of
 * the tables changes, until disposed.
 */
public final class h_2 implements ObservableOnSubscribe<Object> {
    public final RoomDatabase db;
    public final String[] tables;

    public h_2(RoomDatabase db, String[] tables) {
        this.db = db;
        this.tables = tables;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changed) {
                emitter.onNext(RoomTaskHelper.sentinel);
            }
        };
        db.getInvalidationTracker().addObserver(observer);
        emitter.setDisposable(Disposables.fromAction(() -> db.getInvalidationTracker().removeObserver(observer)));
        emitter.onNext(RoomTaskHelper.sentinel);
    }
}
