package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.WorkPermit;

import java.util.List;
import io.reactivex.Observable;

/**
 * Access for WorkPermit rows: clear all, read all, insert a list.
 */
public interface WorkPermitDao {
   void deleteAll();

   Observable getAll();

   void insertAll(List<WorkPermit> workPermits);

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
