/*
 * Subclassing with a concrete type argument records List<ArticleSubCategory> in the class's
 * generic superclass, where reflection can read the full element type.
 */
package app.jobs.lists;

import app.reflect2.TypeToken;

import com.dorvarix.android.ctjobs.data.remote.model.ArticleSubCategory;

import java.util.List;

public final class ArticleSubCategoryList extends TypeToken<List<ArticleSubCategory>> {
}
