package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.Region;

import java.util.List;
import io.reactivex.Observable;

/**
 * Access for Region rows: clear all, read all, insert a list.
 */
public interface RegionDao {
   void deleteAll();

   Observable getAll();

   void insertAll(List<Region> regions);

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
