package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.model.AuthResult;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyStepTwoError;
import com.dorvarix.android.ctjobs.data.remote.model.RegistrationError;
import com.dorvarix.android.ctjobs.data.remote.model.RegistrationStepTwoError;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * API interface for member registration operations.
 * Handles profile setup, social registration and job application flows.
 */
public interface RegistrationApi {

    /**
     * Submit registration profile data
     * @param params Multipart parts of the form
     * @param file Multipart file part
     */
    @Headers("Authorization: Bearer")
    @Multipart
    @PUT("member/registration/profile")
    Observable<Response<ApiResponse<FormData<RegistrationStepTwoError, ResponseData>>>> submitRegistrationProfile(
            @PartMap Map<String, RequestBody> params,
            @Part MultipartBody.Part file);

    /**
     * Submit social registration profile data
     * @param payload Object containing profile information
     */
    @Headers("Authorization: Bearer")
    @PUT("member/registration/social/profile")
    Observable<Response<ApiResponse<FormData<RegistrationError, ResponseData>>>> submitSocialProfile(@Body Map<String, Object> payload);

    /**
     * Submit job application profile data
     * @param payload Object containing application profile data
     */
    @Headers("Authorization: Bearer")
    @PUT("member/registration/job/application/profile")
    Observable<Response<ApiResponse<FormData<JobApplyStepTwoError, AuthResult>>>> submitJobApplyProfile(@Body Map<String, Object> payload);

}
