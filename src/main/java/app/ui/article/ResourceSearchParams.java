/*
 * Carries the parameters of a resources article search: a keyword, a category, tag or collection
 * fields, and a SearchType. Paging is fixed at page 1 with 20 items per page. It extends
 * BaseObservable so data binding can observe it, and it is Serializable so it can travel wherever
 * Java serialization is used.
 */
package app.ui.article;

import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;

import java.io.Serializable;

public final class ResourceSearchParams extends androidx.databinding.BaseObservable implements Serializable {
    /**
     * Both paging fields are final and set only in the constructor, so every instance requests
     * page 1 with a page size of 20.
     */
    public final int pageNum;
    public final int pageSize;
    public String keyword;
    public String resourceCategoryIds;
    public ArticleCategory articleCategory;
    public ResourceSearchParams.SearchType searchType;
    public String collectionId;
    public String collectionHeaderTitle;
    public String collectionHeaderContent;
    public String collectionName;
    public String tagName;

    public ResourceSearchParams() {
        this.pageNum = 1;
        this.pageSize = 20;
    }

    @Override
    public String toString() {
        // logType is printed as a literal null and analyticSourceId as a literal 0, and
        // collectionName and tagName are left out of the output.
        return "ResourceSearchParams{" +
                    "keyword='" + keyword + '\'' +
                    ", articleCategory=" + articleCategory +
                    ", resourceCategoryIds='" + resourceCategoryIds + '\'' +
                    ", searchType=" + searchType +
                    ", logType='" + null + '\'' +
                    ", analyticSourceId=" + 0 +
                    ", pageNum=" + pageNum +
                    ", pageSize=" + pageSize +
                    ", collectionId='" + collectionId + '\'' +
                    ", collectionHeaderTitle='" + collectionHeaderTitle + '\'' +
                    ", collectionHeaderContent='" + collectionHeaderContent + '\'' +
                '}';
    }

    /**
     * Selects how the search is run, from default and latest listings to keyword, category, tag,
     * blog and collection queries.
     */
    public enum SearchType {
        DEFAULT,
        LATEST,
        KEYWORD,
        CATEGORIES,
        TAG,
        BLOG,
        COLLECTIONS_CAT_LIST,
        COLLECTIONS_ARTICLES
    }
}
