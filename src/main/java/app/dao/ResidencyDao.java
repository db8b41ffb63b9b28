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
}
