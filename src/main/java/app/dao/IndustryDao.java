package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.Industry;

import io.reactivex.Observable;

import java.util.List;

/**
 * Industries: clear all, observe all, or insert a list.
 */
public interface IndustryDao {
    void deleteAll();

    Observable getAll();

    void insertAll(List<Industry> list);

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
