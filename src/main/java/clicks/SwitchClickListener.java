/*
 * Click handler shared by two screens, told apart by the target's type rather than by kind. On the
 * profile video screen it opens the actions sheet. Otherwise it logs the tap, marks loading,
 * builds a multipart request from the form and subscribes on the io scheduler, posting the reply
 * or error to the view model.
 */
package clicks;

import android.view.View;

import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepTwoViewModel;

import java.io.File;
import java.util.HashMap;

import app.account.registration.RegistrationStepTwoFragment;
import app.account.registration.RegistrationStepTwoModel;
import app.network.NetworkState;
import app.rx.operators.CallbackObserver;
import converters.FlowableConverter;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import schedulers.RxSchedulers;

/**
 * Kind 4. On registration step two, the finish button sends the chosen privacy setting and, where
 * one is picked, the CV (member/registration/profile); the reply goes to the view model's
 * registrationResult and a failure to its loading state. On the profile video screen, the action
 * button opens the video actions sheet.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Checked first: any target that is not a ProfileVideoActivity is cast to the registration
        // fragment below.
        if (target instanceof ProfileVideoActivity) {
            ProfileVideoActivity activity = (ProfileVideoActivity) target;
            activity.actionSheet.show(activity.getSupportFragmentManager(), "ProfileVideoBottomSheet");
            return;
        }
        RegistrationStepTwoFragment fragment = (RegistrationStepTwoFragment) target;
        fragment.toolbarHelper.track("user_tap", R.string.sv_reg_step2, R.string.ua_finish_tap, "", "", "", "", "", "");
        RegistrationStepTwoViewModel viewModel = fragment.viewModel45;
        RegistrationStepTwoModel form = fragment.cvUploadState;
        // Posts loading state 1 before the request starts; the success path later posts 2.
        viewModel.loadingLiveData.postValue(new NetworkState(1));
        HashMap<String, RequestBody> params = new HashMap<>();
        // A null privacy setting id is sent as an empty text part, so the field is always present
        // in the request.
        params.put("privacySettingId", RequestBody.create(form.privacySettingId == null ? "" : form.privacySettingId, MediaType.parse("text/plain")));
        MultipartBody.Part file = null;
        Cv cv = form.cv;
        // Without a chosen CV the file part stays null and only the privacy setting is sent; with
        // one, the file at its path goes under its name and MIME type.
        if (cv != null) {
            file = MultipartBody.Part.createFormData("file", cv.getCvName(),
                    RequestBody.create(new File(cv.getFilePath()), MediaType.parse(cv.getMimeType())));
        }
        Observable source = viewModel.socialRepository.api.submitRegistrationProfile(params, file);
        Observable assembled = source.onErrorResumeNext(FlowableConverter.toPublisher(source));
        // Success posts loading state 2 before the form data, so the screen leaves loading before
        // registrationResult changes; a failure goes only to loadingLiveData.
        CallbackObserver observer = new CallbackObserver<>(response -> {
            viewModel.loadingLiveData.postValue(new NetworkState(2));
            viewModel.registrationResult.postValue((FormData) ((ApiResponse) response).getData());
        }, error -> t_2.o((Throwable) error, viewModel.loadingLiveData));
        // subscribeOn(io) keeps the upload and the file read off the main thread; the callbacks
        // then run off it too, hence postValue.
        assembled.subscribeOn(RxSchedulers.io).subscribe(observer);
        // Registers the observer with the view model's disposables so it is disposed along with
        // them.
        viewModel.disposables.add(observer);
    }
}
