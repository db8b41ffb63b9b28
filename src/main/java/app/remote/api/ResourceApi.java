package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResourceData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResourceDetailData;

import io.reactivex.Observable;

import vm.z_2;

import zm.f_2;
import zm.k_2;
import zm.s_2;
import zm.t_2;

/**
 * API interface for career resources and articles.
 * Handles fetching and searching of various career-related content.
 */
public interface ResourceApi {

    /**
     * Get paginated list of career articles
     * @param pageNum Page number
     * @param pageSize Number of items per page
     * @param categoryId Category ID to filter by
     * @param isChannel Whether the category is a channel
     */
    @f_2("resources/articles")
    @k_2({"Authorization: Bearer", "api-version: 2.0"})
    Observable<z_2<ApiResponse<ResourceData>>> getArticles(
            @t_2("pageNum") int pageNum,
            @t_2("pageSize") int pageSize,
            @t_2("categoryId") String categoryId,
            @t_2("isChannel") boolean isChannel
    );

    /**
     * Search career resources
     * @param keyword Search keywords
     * @param categoryIds Category IDs to filter by
     * @param tagId Tag ID to filter by
     * @param pageNum Page number
     * @param pageSize Number of items per page
     */
    @f_2("resources/search")
    @k_2({"Authorization: Bearer", "api-version: 2.0"})
    Observable<z_2<ApiResponse<ResourceData>>> searchResources(
            @t_2("keyword") String keyword,
            @t_2("categoryIds") String categoryIds,
            @t_2("tagId") String tagId,
            @t_2("pageNum") int pageNum,
            @t_2("pageSize") int pageSize
    );

    /**
     * Get detailed information about a specific resource
     * @param type Resource type identifier
     * @param id Resource ID
     * @param categoryType Category type of the resource
     * @param indexCategoryId Category ID
     */
    @f_2("resources/{type}/{id}")
    @k_2({"Authorization: Bearer", "api-version: 2.0"})
    Observable<z_2<ApiResponse<ResourceDetailData>>> getResourceDetail(
            @s_2("type") int type,
            @s_2("id") String id,
            @t_2("categoryType") String categoryType,
            @t_2("categoryId") String indexCategoryId
    );

    /**
     * Get collections of career resources
     * @param pageNum Page number
     * @param pageSize Number of items per page
     */
    @f_2("resources/collections")
    @k_2({"Authorization: Bearer", "api-version: 2.0"})
    Observable<z_2<ApiResponse<ResourceData>>> getCollections(
            @t_2("pageNum") int pageNum,
            @t_2("pageSize") int pageSize
    );

    /**
     * Get blog articles
     * @param pageNum Page number
     * @param pageSize Number of items per page
     * @param categoryId Category ID to filter by
     */
    @f_2("resources/blogs")
    @k_2({"Authorization: Bearer", "api-version: 2.0"})
    Observable<z_2<ApiResponse<ResourceData>>> getBlogs(
            @t_2("pageNum") int pageNum,
            @t_2("pageSize") int pageSize,
            @t_2("categoryId") String categoryId
    );

    /**
     * Get articles within a specific collection
     * @param pageNum Page number
     * @param pageSize Number of items per page
     * @param collectionId Collection ID to fetch articles from
     */
    @f_2("resources/collections/articles")
    @k_2({"Authorization: Bearer", "api-version: 2.0"})
    Observable<z_2<ApiResponse<ResourceData>>> getCollectionArticles(
            @t_2("pageNum") int pageNum,
            @t_2("pageSize") int pageSize,
            @t_2("collectionId") String collectionId
    );

}
