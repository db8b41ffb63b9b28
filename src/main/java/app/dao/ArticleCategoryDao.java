package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;

import io.reactivex.Observable;

import java.util.List;

/**
 * The article categories (table ArticleCategory): insert a list, clear all, or observe all.
 */
public interface ArticleCategoryDao {
    void insertAll(List<ArticleCategory> categories);

    void deleteAll();

    Observable getAll();

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
