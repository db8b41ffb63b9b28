/*
 * Retrofit interface for creating, reading, updating and deleting cover letters. Every method
 * sends the Authorization: Bearer header and returns an Observable that makes its request when it
 * is subscribed.
 */
package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.model.CoverLetterDetail;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.CoverLetterData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * API interface for the member's cover letters.
 */
public interface NewsApiClient {

    @GET("member/cover-letter")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<CoverLetterData>> getCoverLetters();

    /**
     * The numeric id fills the {id} path segment, and the same segment selects the letter to
     * update or delete.
     */
    @GET("member/cover-letter/{id}")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<CoverLetterDetail>> getCoverLetterDetail(@Path("id") int id);

    /**
     * A PUT to the letter's own path sends the payload as the request body, written by the
     * configured converter.
     */
    @Headers("Authorization: Bearer")
    @PUT("member/cover-letter/{id}")
    Observable<ApiResponse<ResponseData>> updateCoverLetter(@Path("id") int id, @Body Map<String, Object> payload);

    /**
     * A POST to the collection path, which carries no id, creates a new letter from the payload.
     */
    @Headers("Authorization: Bearer")
    @POST("member/cover-letter")
    Observable<ApiResponse<ResponseData>> createCoverLetter(@Body Map<String, Object> payload);

    @DELETE("member/cover-letter/{id}")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<ResponseData>> deleteCoverLetter(@Path("id") int id);
}
