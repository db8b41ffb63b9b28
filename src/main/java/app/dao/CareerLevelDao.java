package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.CareerLevel;

import java.util.List;

/**
 * Only writes and clears career levels; this interface declares no read.
 */
public interface CareerLevelDao {
    void insert(List<CareerLevel> careerLevels);

    void deleteAll();

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
