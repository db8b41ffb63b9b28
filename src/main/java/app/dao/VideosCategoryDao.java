package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.VideosCategory;

import java.util.List;
import io.reactivex.Observable;

/**
 * Clears, fills and reads the video categories stored on the device.
 */
public interface VideosCategoryDao {
    void deleteAll();

    void insert(List<VideosCategory> videosCategory);

    Observable getAll();

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
