package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResourceData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResourceDetailData;

import io.reactivex.Observable;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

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
    @GET("resources/articles")
    @Headers({"Authorization: Bearer", "api-version: 2.0"})
    Observable<Response<ApiResponse<ResourceData>>> getArticles(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("categoryId") String categoryId,
            @Query("isChannel") boolean isChannel
    );

    /**
     * Search career resources
     * @param keyword Search keywords
     * @param categoryIds Category IDs to filter by
     * @param tagId Tag ID to filter by
     * @param pageNum Page number
     * @param pageSize Number of items per page
     */
    @GET("resources/search")
    @Headers({"Authorization: Bearer", "api-version: 2.0"})
    Observable<ApiResponse<ResourceData>> searchResources(
            @Query("keyword") String keyword,
            @Query("categoryIds") String categoryIds,
            @Query("tagId") String tagId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * Get detailed information about a specific resource
     * @param type Resource type identifier
     * @param id Resource ID
     * @param categoryType Category type of the resource
     * @param indexCategoryId Category ID
     */
    @GET("resources/{type}/{id}")
    @Headers({"Authorization: Bearer", "api-version: 2.0"})
    Observable<ApiResponse<ResourceDetailData>> getResourceDetail(
            @Path("type") int type,
            @Path("id") String id,
            @Query("categoryType") String categoryType,
            @Query("categoryId") String indexCategoryId
    );

    /**
     * Get collections of career resources
     * @param pageNum Page number
     * @param pageSize Number of items per page
     */
    @GET("resources/collections")
    @Headers({"Authorization: Bearer", "api-version: 2.0"})
    Observable<Response<ApiResponse<ResourceData>>> getCollections(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * Get blog articles
     * @param pageNum Page number
     * @param pageSize Number of items per page
     * @param categoryId Category ID to filter by
     */
    @GET("resources/blogs")
    @Headers({"Authorization: Bearer", "api-version: 2.0"})
    Observable<Response<ApiResponse<ResourceData>>> getBlogs(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("categoryId") String categoryId
    );

    /**
     * Get articles within a specific collection
     * @param pageNum Page number
     * @param pageSize Number of items per page
     * @param collectionId Collection ID to fetch articles from
     */
    @GET("resources/collections/articles")
    @Headers({"Authorization: Bearer", "api-version: 2.0"})
    Observable<ApiResponse<ResourceData>> getCollectionArticles(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("collectionId") String collectionId
    );

    /**
     * Get articles of a category, as the resource list calls it
     */
    @GET("resources/articles")
    @Headers({"Authorization: Bearer", "api-version: 2.0"})
    Observable<ApiResponse<ResourceData>> getResources(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("categoryId") String categoryId,
            @Query("isChannel") boolean isChannel
    );

    /**
     * Get collections, as the resource list calls it
     */
    @GET("resources/collections")
    @Headers({"Authorization: Bearer", "api-version: 2.0"})
    Observable<ApiResponse<ResourceData>> getAllResources(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * Get blog articles of a category, as the resource list calls it
     */
    @GET("resources/blogs")
    @Headers({"Authorization: Bearer", "api-version: 2.0"})
    Observable<ApiResponse<ResourceData>> getCategoryResources(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("categoryId") String categoryId
    );

    /**
     * Get the articles carrying a tag, as the resource list calls it
     */
    @GET("resources/search")
    @Headers({"Authorization: Bearer", "api-version: 2.0"})
    Observable<ApiResponse<ResourceData>> getTaggedResources(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("tagId") String tagId
    );
}
