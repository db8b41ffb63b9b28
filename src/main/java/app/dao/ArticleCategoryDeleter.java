package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Clears every ArticleCategory row and takes no bind arguments.
 */
public final class ArticleCategoryDeleter extends y2.p_2 {
    public ArticleCategoryDeleter(final AppDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "delete from ArticleCategory";
    }
}
