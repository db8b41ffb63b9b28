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

import ul.c0_2;

import vm.z_2;

import zm.a_2;
import zm.k_2;
import zm.l_2;
import zm.p_2;
import zm.q_2;
import zm.r_2;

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
    @k_2("Authorization: Bearer")
    @l_2
    @p_2("member/registration/profile")
    Observable<z_2<ApiResponse<FormData<RegistrationStepTwoError, ResponseData>>>> submitRegistrationProfile(
            @r_2 Map<String, c0_2> params,
            @q_2 ul.v_2.c_2 file);

    /**
     * Submit social registration profile data
     * @param payload Object containing profile information
     */
    @k_2("Authorization: Bearer")
    @p_2("member/registration/social/profile")
    Observable<z_2<ApiResponse<FormData<RegistrationError, ResponseData>>>> submitSocialProfile(@a_2 Map<String, Object> payload);

    /**
     * Submit job application profile data
     * @param payload Object containing application profile data
     */
    @k_2("Authorization: Bearer")
    @p_2("member/registration/job/application/profile")
    Observable<z_2<ApiResponse<FormData<JobApplyStepTwoError, AuthResult>>>> submitJobApplyProfile(@a_2 Map<String, Object> payload);

}
