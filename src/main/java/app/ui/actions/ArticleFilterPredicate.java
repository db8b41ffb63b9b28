/*
 * Tests a value in one of two ways chosen by kind. Kinds 0 and 1 compare the held value and the
 * tested value as strings. Any other kind treats the held value as an ArticleCategory and the
 * tested value as an ArticleSubCategory, and asks ArticleCategory.isSelectedSubCategory whether
 * they match.
 */
package app.ui.actions;

import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleSubCategory;

import java.io.Serializable;
import java.util.function.Predicate;

public final class ArticleFilterPredicate implements Predicate {
    public final Serializable obj;
    public final int kind;

    public ArticleFilterPredicate(Serializable obj, int kind) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override
    public final boolean test(Object o) {
        switch (kind) {
            case 0:
                // Kind 0 calls equals on the held string and kind 1 calls it on the tested string,
                // so a null on the calling side throws.
                return ((String) obj).equals(((String) o));

            case 1:
                return ((String) o).equals((String) obj);
            default:
                ArticleCategory articleCategory = (ArticleCategory) obj;
                ArticleSubCategory articleSubCategory = (ArticleSubCategory) o;
                return ArticleCategory.isSelectedSubCategory(articleCategory, articleSubCategory);

        }
    }
}
