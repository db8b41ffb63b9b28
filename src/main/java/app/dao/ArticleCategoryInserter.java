package app.dao;

import app.jobs.lists.ArticleSubCategoryTypeHolder;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;

/**
 * Writes ArticleCategory rows, replacing a row with the same categoryId. The sub-categories are
 * stored as one JSON text, which ArticleCategoryQuery reads back.
 */
public final class ArticleCategoryInserter extends y2.d_2 {
    public ArticleCategoryInserter(final AppDatabase database) {
        super(database, 1);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `ArticleCategory` (`categoryId`,`categoryName`,`categoryType`,`colorCode`,`isChannel`,`subCategories`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void e(final c3.f_2 stmt, final Object entity) {
        final ArticleCategory category = (ArticleCategory) entity;
        if (category.getCategoryId() == null) {
            stmt.e0(1);
        } else {
            stmt.o(1, category.getCategoryId());
        }
        if (category.getCategoryName() == null) {
            stmt.e0(2);
        } else {
            stmt.o(2, category.getCategoryName());
        }
        if (category.getCategoryType() == null) {
            stmt.e0(3);
        } else {
            stmt.o(3, category.getCategoryType());
        }
        if (category.getColorCode() == null) {
            stmt.e0(4);
        } else {
            stmt.o(4, category.getColorCode());
        }
        stmt.H(5, category.isChannel() ? 1 : 0);
        final String subCategories = ArticleSubCategoryTypeHolder.listType.toJson(category.getSubCategories());
        if (subCategories == null) {
            stmt.e0(6);
        } else {
            stmt.o(6, subCategories);
        }
    }
}
