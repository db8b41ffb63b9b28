package app.dao;

import androidx.room.SharedSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Clears every ArticleCategory row and takes no bind arguments.
 */
public final class ArticleCategoryDeleter extends SharedSQLiteStatement {
    public ArticleCategoryDeleter(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from ArticleCategory";
    }
}
