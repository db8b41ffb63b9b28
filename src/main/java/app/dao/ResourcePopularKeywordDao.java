package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.ResourcePopularKeyword;

import io.reactivex.Observable;

import java.util.List;

/**
 * Popular resource keywords: clear all, observe all, or insert a list.
 */
public interface ResourcePopularKeywordDao {
    void deleteAll();

    Observable getAll();

    void insertAll(List<ResourcePopularKeyword> list);

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
