package androidx.fragment.app;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.s_2;
import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.data.remote.model.WorkPermit;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvAdapter;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;
import com.dorvarix.android.ctjobs.ui.job.JobBaseViewModel;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.incomplete.IncompleteApplyViewModel;
import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;
import com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import java.util.List;

import app.jobapply.ApplicationForm;
import app.jobs.paging.JobPageDataSource;
import app.network.NetworkState;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import videolist.VideoDataSource;
import zenlenia.ZenleNiaSource;

/**
 * One class for many small callbacks: D picks the case and E is the object it works on. Request
 * results and errors post their state to the view model or source; mappers hand the list on.
 */
public final class w0_2 implements Consumer, Function, ActivityResultCallback, SpinnerEditText.OnItemSelectedListener,
        CvAdapter.OnCvClickListener, googlesignin.GoogleSignInFragment.Listener {
    public final int D;
    public final Object E;

    public w0_2(int kind, Object target) {
        this.D = kind;
        this.E = target;
    }

    @Override
    public final void accept(Object value) {
        switch (D) {
            case 3:
                t_2.o((Throwable) value, ((CoverLetterEditViewModel) E).loadingLiveData);
                return;
            case 4: {
                PrivacySettingViewModel model = (PrivacySettingViewModel) E;
                s_2.k(2, model.stateLiveData);
                model.settingsResult.postValue((List) value);
                return;
            }
            case 6:
                s_2.k(2, ((QuickApplyViewModel) E).resultStatus);
                return;
            case 8:
                ((HomeViewModel) E).jobListingsLiveData.postValue((List) value);
                return;
            case 9:
                t_2.o((Throwable) value, ((JobBaseViewModel) E).messageLiveData);
                return;
            case 11:
                t_2.o((Throwable) value, ((JobDetailViewModel) E).stateLiveData);
                return;
            case 12:
                ((JobCategory) E).setSelected(false);
                return;
            case 13:
                t_2.o((Throwable) value, ((JobPageDataSource) E).loadState);
                return;
            case 14:
                // One incomplete application deleted: the list loads again without it.
                s_2.k(2, ((IncompleteApplyViewModel) E).loadingLiveData);
                ((IncompleteApplyViewModel) E).refresh();
                return;
            case 15:
                t_2.o((Throwable) value, ((ZenleNiaSource) E).initialState);
                return;
            case 20:
                s_2.k(2, ((MigrationViewModel) E).loadingLiveData);
                return;
            default:
                t_2.o((Throwable) value, ((VideoDataSource) E).rangeState);
        }
    }

    /**
     * Cases 16, 17 and 21 hand on the rows read from the local store as they are.
     */
    @Override
    public final Object apply(Object value) {
        return (List) value;
    }

    /**
     * Case 5: a video accepted in the player is passed on to the screen that opened the camera.
     */
    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        ProfileVideoCameraActivity activity = (ProfileVideoCameraActivity) E;
        if (activityResult.getResultCode() == -1) {
            activity.setResult(-1, activityResult.getData());
            activity.finish();
        }
    }

    /**
     * Case 10: the work permit picked on the apply form.
     */
    @Override
    public final void onItemSelected(Object item) {
        ((ApplicationForm) E).workPermit = (WorkPermit) item;
    }

    /**
     * Case 19: a local CV picked on the migration screen is saved where the person chooses.
     */
    @Override
    public final void onItemClick(Cv cv) {
        MigrationActivity activity = (MigrationActivity) E;
        activity.selectedCv = cv;
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_TITLE, cv.getCvName());
        activity.startActivityForResult(intent, 203);
    }
}
