package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.model.AuthResult;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyStepTwoError;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * API interface turning a job application made without an account into a member's.
 */
public interface UserService {

    /**
     * Sign in and attach the application to that account
     */
    @POST("member/login/job/application")
    Observable<ApiResponse<FormData<JobApplyStepTwoError, AuthResult>>> loginAndApply(@Body Map<String, Object> payload);

    /**
     * Create an account from the application's details
     */
    @PUT("member/registration/job/application/profile")
    Observable<ApiResponse<FormData<JobApplyStepTwoError, AuthResult>>> register(@Body Map<String, Object> payload);
}
