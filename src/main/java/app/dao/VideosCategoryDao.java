package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.VideosCategory;

import java.util.List;

/**
 * Clears, fills and reads the video categories stored on the device.
 */
public interface VideosCategoryDao {
    void deleteAll();

    void insert(List<VideosCategory> videosCategory);

    ek.j_2 getAll();
}
