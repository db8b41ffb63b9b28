/*
 * Routes many UI, view model and camera callbacks through one class: mode selects the branch in
 * accept and apply, and payload is the target object, cast to the type that branch needs. Most
 * accept branches post a success or error result into the payload's LiveData through postValue,
 * which may be called from a background thread. The remaining methods ignore mode and expect a
 * fixed payload type: an onboarding activity, a result function, a frame counter or an application
 * form.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.camera.view.PreviewView;

import com.dorvarix.android.ctjobs.data.remote.model.Gender;
import com.dorvarix.android.ctjobs.data.remote.model.Year;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.ApplicationInfoData;
import com.dorvarix.android.ctjobs.data.remote.response.data.InfoData;
import com.dorvarix.android.ctjobs.data.remote.response.data.YearData;
import com.dorvarix.android.ctjobs.ui.account.cv.list.UploadCvInfoViewModel;
import com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel;
import com.dorvarix.android.ctjobs.ui.job.JobBaseViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.incomplete.IncompleteApplyViewModel;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;
import com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingActivity;
import com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingPager;
import com.dorvarix.android.ctjobs.ui.search.SearchViewModel;
import com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import java.util.List;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import logging.Logger2;
import app.network.NetworkState;
import app.jobs.paging.JobPageDataSource;
import io.reactivex.functions.Consumer;

public final class UiActionHandler
        implements camerax.FrameAnalysis.Settings.ResetListener, mapping.Mapper, androidx.activity.result.ActivityResultCallback, Consumer, SpinnerEditText.OnItemSelectedListener, OnBoardingPager.OnBoardingPageListener, app.util.function.ValueMapper {

    /**
     * Must agree with the type stored in payload; a mismatch throws ClassCastException when the
     * callback fires.
     */
    public final int mode;

    /**
     * Set once in the constructor and kept for the object's lifetime.
     */
    public final Object payload;

    public UiActionHandler(int i, Object obj) {
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final void accept(Object object) {
        // Modes 6, 7, 11, 13 and 16 hand the Throwable to the same helper together with the
        // target's LiveData; mode 16 does this for both its result and its loading LiveData.
        switch (this.mode) {
            case 5:
                final UploadCvInfoViewModel uploadCvInfoViewModel = (UploadCvInfoViewModel) this.payload;
                final ApiResponse apiResponse = (ApiResponse) object;
                uploadCvInfoViewModel.getClass();
                // The response is logged before the HTML content of its InfoData is posted.
                Logger2.log(apiResponse.toString());
                androidx.activity.s_2.k(2, uploadCvInfoViewModel.stateLiveData);
                uploadCvInfoViewModel.infoData.postValue(((InfoData) apiResponse.getData()).getHtmlContent());
                break;
            case 6:
                androidx.recyclerview.widget.t_2.o((Throwable)object, ((PrivacyInfoViewModel)this.payload).stateLiveData);
                break;
            case 7:
                androidx.recyclerview.widget.t_2.o((Throwable)object, ((ProfileVideoViewModel)this.payload).stateLiveData);
                break;
            case 8:
                JobBaseViewModel jobBaseViewModel = (JobBaseViewModel)this.payload;
                Throwable result = (Throwable)object;
                jobBaseViewModel.getClass();
                // The Throwable is wrapped in a NetworkState before it reaches resultSubject.
                NetworkState state = new NetworkState(result);
                jobBaseViewModel.resultSubject.postValue(state);
                break;
            case 10:
                JobApplyViewModel jobApplyViewModel = (JobApplyViewModel)this.payload;
                JobApplyViewModel.InitData initData = (JobApplyViewModel.InitData)object;
                androidx.activity.s_2.k(2, jobApplyViewModel.stateLiveData);
                // Each field of the init data goes to its own LiveData; years and months both come
                // from the single year response, and the application info response supplies two
                // values.
                jobApplyViewModel.genders.postValue(initData.genders);
                jobApplyViewModel.countryCodes.postValue(initData.countryCodes);
                jobApplyViewModel.residencies.postValue(initData.residencies);
                jobApplyViewModel.workPermits.postValue(initData.workPermits);
                jobApplyViewModel.expectedSalaryTypes.postValue(initData.expectedSalaryTypes);
                androidx.lifecycle.MutableLiveData<List<Year>> yearList = jobApplyViewModel.years;
                ApiResponse<YearData> yearResponse = initData.yearData;
                yearList.postValue(yearResponse.getData().getYears());
                jobApplyViewModel.months.postValue(yearResponse.getData().getMonths());
                jobApplyViewModel.experiences.postValue(initData.experienceData.getData().getExperiences());
                androidx.lifecycle.MutableLiveData<String> applicationMessage = jobApplyViewModel.expectedSalary;
                ApiResponse<ApplicationInfoData> applicationInfoResponse = initData.applicationInfoData;
                applicationMessage.postValue(applicationInfoResponse.getData().getApplyFormId());
                jobApplyViewModel.applicationInfo.postValue(applicationInfoResponse.getData().getApplicationInfo());
                break;
            case 11:
                androidx.recyclerview.widget.t_2.o((Throwable)object, ((JobPageDataSource)this.payload).initialState);
                break;
            case 12:
                IncompleteApplyViewModel incompleteApplyViewModel = (IncompleteApplyViewModel)this.payload;
                incompleteApplyViewModel.loadingLiveData.postValue(new NetworkState(2));
                incompleteApplyViewModel.refresh();
                break;
            case 13:
                androidx.recyclerview.widget.t_2.o((Throwable)object, ((NotificationCenterViewModel)this.payload).stateLiveData);
                break;
            case 15:
                SearchViewModel searchViewModel = (SearchViewModel)this.payload;
                final Disposable disposable = (Disposable)object;
                // Kept in the view model's container so the subscription is disposed along with
                // the others.
                searchViewModel.disposables.add(disposable);
                break;
            case 16:
                MigrationViewModel migrationViewModel = (MigrationViewModel)this.payload;
                Throwable error = (Throwable)object;
                androidx.recyclerview.widget.t_2.o(error, migrationViewModel.resultLiveData);
                androidx.recyclerview.widget.t_2.o(error, migrationViewModel.loadingLiveData);
                break;
            default:
                // Any other mode expects payload to be a MutableLiveData and the value a List.
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)this.payload;
                liveData.postValue((List)object);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Mode 2 switches the preview to STREAMING and returns null; every other mode ignores the
        // input and returns payload.
        switch (this.mode) {
            case 2:
                ((androidx.camera.view.a_2)this.payload).a(PreviewView.StreamState.STREAMING);
                return null;
            default:
                byte[] bytes = httputil.HttpUtil.EMPTY_BYTES;
                return this.payload;
        }
    }

    public final void onComplete() {
        // Payload must be the OnBoardingActivity; it is finished right after the result is set.
        Activity activity = (OnBoardingActivity)this.payload;

        int initialPage = OnBoardingActivity.INITIAL_PAGE;
        // The result carries startupStep 2 back to the caller.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("startupStep", 2));
        activity.finish();
    }

    @Override
    public final void onActivityResult(Object o) {
        // Payload is a Function1 that is invoked with the ActivityResult as received.
        Function1 mapFunction = (Function1)this.payload;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult)o;
        int requestCode = screens.HostFragment.REQUEST_CODE;
        mapFunction.invoke(activityResult);
    }

    public final void resetCounters(camerax.FrameAnalysis.ResetEvent event) {
        // Payload must be the FrameCounter whose lock guards both counters.
        imaging.FrameCounter frameCounter = (imaging.FrameCounter)this.payload;
        camerax.FrameAnalysis.Defaults defaults = camerax.FrameAnalysis.DEFAULT_CONFIG;
        // Below SDK 26 neither counter is reset. Both counters are cleared under a single lock
        // acquisition, so a reader sees them reset together.
        if (Build.VERSION.SDK_INT >= 26) {
            synchronized (frameCounter.lock) {
                frameCounter.frameCount = 0;
                frameCounter.droppedCount = 0;
            }
        }
    }

    @Override
    public final void onItemSelected(Object obj) {
        // Payload is the form being edited; the selected item is stored as its gender and must be
        // a Gender.
        app.jobapply.ApplicationForm applicationForm = (app.jobapply.ApplicationForm)this.payload;

        int requestCode = JobApplyActivity.REQUEST_CODE;
        applicationForm.gender = (Gender)obj;
    }
}
