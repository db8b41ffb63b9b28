/*
 * Binds one ArticleCategory to the six placeholders of its insert statement, in column order, for
 * Room's EntityInsertionAdapter to run. Room calls createQuery once and bind once for each entity.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.jobs.lists.ArticleSubCategoryTypeHolder;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;

/**
 * Writes ArticleCategory rows, replacing a row with the same categoryId. The sub-categories are
 * stored as one JSON text, which ArticleCategoryQuery reads back.
 */
public final class ArticleCategoryInserter extends EntityInsertionAdapter<Object> {
    public ArticleCategoryInserter(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Placeholder positions 1 to 6 follow this column list, so bind must use the same order.
        return "INSERT OR REPLACE INTO `ArticleCategory` (`categoryId`,`categoryName`,`categoryType`,`colorCode`,`isChannel`,`subCategories`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object entity) {
        final ArticleCategory category = (ArticleCategory) entity;
        // Each nullable string is bound as SQL NULL when absent, because bindString rejects null.
        if (category.getCategoryId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, category.getCategoryId());
        }
        if (category.getCategoryName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, category.getCategoryName());
        }
        if (category.getCategoryType() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, category.getCategoryType());
        }
        if (category.getColorCode() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, category.getColorCode());
        }
        // isChannel is stored as an integer: true becomes 1 and false becomes 0.
        stmt.bindLong(5, category.isChannel() ? 1 : 0);
        // The sub-category list becomes JSON through the shared converter. A null result is stored
        // as NULL rather than as text.
        final String subCategories = ArticleSubCategoryTypeHolder.listType.toJson(category.getSubCategories());
        if (subCategories == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, subCategories);
        }
    }
}
