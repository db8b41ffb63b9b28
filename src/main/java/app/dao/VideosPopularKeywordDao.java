package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.VideosPopularKeyword;

import io.reactivex.Observable;

import java.util.List;

/**
 * Popular video keywords: clear all, insert a list, or observe the keywords.
 */
public interface VideosPopularKeywordDao {
    void deleteAll();

    void insertAll(List<VideosPopularKeyword> list);

    Observable getPopularKeywords();

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
