package app.dao;

import io.reactivex.Observable;
import com.dorvarix.android.ctjobs.data.remote.model.Education;

import java.util.List;

/**
 * Education table access: clear it, observe it, or bulk insert a list.
 */
public interface EducationDao {
    void deleteAll();

    Observable getAll();

    void insertAll(List<Education> list);

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
