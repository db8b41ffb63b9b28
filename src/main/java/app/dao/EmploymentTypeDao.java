package app.dao;

import io.reactivex.Observable;
import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;

import java.util.List;

/**
 * Employment type storage: clear all, observe all, or insert a list.
 */
public interface EmploymentTypeDao {
    void deleteAll();

    Observable getAll();

    void insertAll(List<EmploymentType> list);

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
