package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.Residency;

import java.util.List;
import io.reactivex.Observable;

/**
 * Writes, clears and reads the residency list stored on the device.
 */
public interface ResidencyDao {
    void insert(List<Residency> residencies);

    void deleteAll();

    Observable getAll();

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
