/*
 * Retrofit interface for the member's CV files, quick-apply settings and profile video upload.
 * Every method except uploadVideo sends the Authorization: Bearer header. The two download calls
 * return the raw Response with a ResponseBody, so the caller can read the headers and stream the
 * bytes instead of getting the ApiResponse wrapper the other calls return. A video upload takes
 * two calls in order: requestUpload with the file name first, then uploadVideo, which sends the
 * bytes to the address obtained and returns a Completable that carries no response body.
 */
package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.CvData;
import com.dorvarix.android.ctjobs.data.remote.response.data.PreSignedVideoData;
import com.dorvarix.android.ctjobs.data.remote.response.data.QuickApplyData;
import com.dorvarix.android.ctjobs.data.remote.response.data.QuickApplyInfoData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * API interface for the member's CVs, quick apply and the profile video upload.
 */
public interface NewsService {

    /**
     * Returns the current CV list, and uploadCv answers with the same CvData type.
     */
    @GET("member/cv")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<CvData>> getCvList();

    /**
     * A single multipart part carries the file, and the reply is a CvData.
     */
    @Headers("Authorization: Bearer")
    @Multipart
    @POST("member/cv")
    Observable<ApiResponse<CvData>> uploadCv(@Part MultipartBody.Part file);

    /**
     * Download a CV file; the reply carries the file name in Content-Disposition
     */
    @GET("member/cv/{position}/file")
    @Headers("Authorization: Bearer")
    Observable<Response<ResponseBody>> downloadCv(@Path("position") int position);

    /**
     * Make a CV the one quick apply sends
     */
    @Headers("Authorization: Bearer")
    @PUT("member/cv/{position}/default")
    Observable<ApiResponse<ResponseData>> fetchCv(@Path("position") int position);

    /**
     * position fills the path segment, as it does in downloadCv and fetchCv.
     */
    @DELETE("member/cv/{position}")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<ResponseData>> deleteCv(@Path("position") int position);

    /**
     * Download the mobile CV as a file
     */
    @GET("member/mobile-cv/file")
    @Headers("Authorization: Bearer")
    Observable<Response<ResponseBody>> fetchCvFile();

    /**
     * Reads the quick-apply settings; both PUTs on this path answer with the same QuickApplyData
     * type.
     */
    @GET("member/quick-apply")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<QuickApplyData>> getQuickApplyData();

    /**
     * A separate info endpoint from getQuickApplyData, answering with QuickApplyInfoData.
     */
    @GET("member/quick-apply/info")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<QuickApplyInfoData>> fetchQuickApplyStatus();

    @Headers("Authorization: Bearer")
    @PUT("member/quick-apply")
    Observable<ApiResponse<QuickApplyData>> updateQuickApply(@Body Map<String, Object> payload);

    /**
     * Sends the same PUT to member/quick-apply as updateQuickApply, so despite its name it writes
     * the payload rather than only reading.
     */
    @Headers("Authorization: Bearer")
    @PUT("member/quick-apply")
    Observable<ApiResponse<QuickApplyData>> fetch(@Body Map<String, Object> payload);

    @Headers("Authorization: Bearer")
    @PUT("member/quick-apply/video")
    Observable<ApiResponse<QuickApplyData>> updateQuickApplyVideo(@Body Map<String, Object> payload);

    /**
     * The same request as updateQuickApplyVideo: a PUT of the payload to member/quick-apply/video.
     */
    @Headers("Authorization: Bearer")
    @PUT("member/quick-apply/video")
    Observable<ApiResponse<QuickApplyData>> updateQuickApplyData(@Body Map<String, Object> payload);

    /**
     * Get an upload address for a profile video
     * @param payload fileName
     */
    @Headers("Authorization: Bearer")
    @POST("member/profile/video/upload")
    Observable<ApiResponse<PreSignedVideoData>> requestUpload(@Body Map<String, Object> payload);

    /**
     * Send the video file to the upload address
     */
    @PUT
    Completable uploadVideo(
            @Header("Content-Type") String contentType,
            @Header("Content-Length") long contentLength,
            @Url String url,
            @Body RequestBody body);
}
