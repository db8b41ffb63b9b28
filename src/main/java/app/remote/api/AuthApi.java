package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.model.AuthResult;
import com.dorvarix.android.ctjobs.data.remote.model.ForgotPasswordError;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyStepTwoError;
import com.dorvarix.android.ctjobs.data.remote.model.LoginError;
import com.dorvarix.android.ctjobs.data.remote.model.RegistrationError;
import com.dorvarix.android.ctjobs.data.remote.model.RegistrationStepTwoError;
import com.dorvarix.android.ctjobs.data.remote.model.Token;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.ExperienceData;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;
import com.dorvarix.android.ctjobs.data.remote.response.data.SocialLoginData;
import com.dorvarix.android.ctjobs.data.remote.response.data.YearData;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.Response;

import retrofit2.http.Body;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * API interface for member sign-in, sign-up and the token refresh.
 */
public interface AuthApi {

    /**
     * Exchange the stored token pair for a new access token
     * @param payload token and refreshToken
     */
    @POST("auth/token/refresh")
    Observable<Response<ApiResponse<Token>>> refreshToken(@Body Map<String, Object> payload);

    /**
     * Sign in with login name and password
     */
    @POST("member/login")
    Observable<ApiResponse<FormData<LoginError, AuthResult>>> login(@Body Map<String, Object> payload);

    /**
     * Sign in with a Facebook or Google account
     */
    @POST("member/social-login")
    Observable<ApiResponse<SocialLoginData>> socialLogin(@Body Map<String, Object> payload);

    /**
     * Create an account with a password
     */
    @POST("member/registration")
    Observable<ApiResponse<FormData<RegistrationError, AuthResult>>> register(@Body Map<String, Object> payload);

    /**
     * Create an account for a social login
     */
    @POST("member/registration/social")
    Observable<ApiResponse<FormData<RegistrationError, AuthResult>>> registerSocial(@Body Map<String, Object> payload);

    /**
     * Link a social login to the signed-in account
     */
    @Headers("Authorization: Bearer")
    @PUT("member/social-account")
    Observable<ApiResponse<FormData<RegistrationError, ResponseData>>> updateSocialAccount(@Body Map<String, Object> payload);

    /**
     * Registration step two: the privacy setting and, where chosen, the CV file
     */
    @Headers("Authorization: Bearer")
    @Multipart
    @PUT("member/registration/profile")
    Observable<ApiResponse<FormData<RegistrationStepTwoError, ResponseData>>> submitRegistrationProfile(
            @PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * Send a password reset to the account's email
     */
    @POST("member/forgot-password")
    Observable<ApiResponse<FormData<ForgotPasswordError, ResponseData>>> forgotPassword(@Body Map<String, Object> payload);

    /**
     * Get the years and months offered by the forms
     * @param type Form the list is for
     */
    @GET("master/years")
    Observable<ApiResponse<YearData>> getYears(@Query("type") int type);

    /**
     * Get the work experience options of the forms
     * @param isRegistration Whether the list is for the registration form
     */
    @GET("master/experiences")
    Observable<ApiResponse<ExperienceData>> getExperiences(@Query("isRegistration") boolean isRegistration);

    /**
     * Sign in and attach the application to that account (UserService's request, for the apply
     * success screen)
     */
    @POST("member/login/job/application")
    Observable<ApiResponse<FormData<JobApplyStepTwoError, AuthResult>>> loginAndApply(@Body Map<String, Object> payload);
}
