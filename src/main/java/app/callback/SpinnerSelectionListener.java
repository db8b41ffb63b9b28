package app.callback;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.s_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvarix.android.ctjobs.data.remote.model.MobileCvStatus;
import com.dorvarix.android.ctjobs.data.remote.model.Year;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.NotificationCenterData;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneViewModel;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;
import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterViewModel;
import com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import java.util.Date;

import app.account.registration.RegistrationForm;
import app.jobapply.WorkFromPickerClick;
import app.ui.common.MonthYearPickerDialogFragment;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Callbacks of several screens, selected by kind; target is the object the case works on.
 */
public final class SpinnerSelectionListener implements Consumer, SpinnerEditText.OnItemSelectedListener, ActivityResultCallback,
        SwipeRefreshLayout.OnRefreshListener, MonthYearPickerDialogFragment.OnDateSelectedListener {
    public final int kind;
    public final Object target;

    public SpinnerSelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 9: {
                // Home: the notification-centre items shown on the dashboard.
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.notiCenterLiveData.postValue(((NotificationCenterData) ((ApiResponse) value).getData()).getNotiCenterContent());
                return;
            }
            case 12:
                // Job filter: the salary lookup's subscription is disposed with the view model.
                ((JobFilterViewModel) target).disposables.add((Disposable) value);
                return;
            case 13: {
                // Social registration: the form result (errors or success) for the screen.
                RegistrationStepOneViewModel viewModel = (RegistrationStepOneViewModel) target;
                s_2.k(2, viewModel.loadingLiveData);
                viewModel.socialRegistrationResult.postValue((FormData) ((ApiResponse) value).getData());
                return;
            }
            default: {
                // Migration (17): the mobile CV status decides what the screen offers.
                MigrationViewModel viewModel = (MigrationViewModel) target;
                s_2.k(2, viewModel.stateLiveData);
                viewModel.cvStatusLiveData.postValue((MobileCvStatus) value);
            }
        }
    }

    /** Kind 6: the year picked in registration is the graduation year. */
    @Override
    public final void onItemSelected(Object item) {
        RegistrationForm form = (RegistrationForm) target;
        form.graduationYear = String.valueOf(((Year) item).getYear());
    }

    /** Kind 5: a result from the player's follow-up screen is handed back to the caller. */
    @Override
    public final void onActivityResult(Object result) {
        ProfileVideoPlayerActivity activity = (ProfileVideoPlayerActivity) target;
        ActivityResult activityResult = (ActivityResult) result;
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    /** Kind 8: pulling the home screen down reloads it. */
    @Override
    public final void onRefresh() {
        ((HomeFragment) target).viewModel.loadHomeData();
    }

    /** Kind 11: the month picked in the apply form is the start of the latest work. */
    @Override
    public final void onDateSelected(Date selectedDate) {
        WorkFromPickerClick click = (WorkFromPickerClick) target;
        click.activity.applicationForm.workFrom = selectedDate;
        click.activity.applicationForm.notifyPropertyChanged(94);
    }
}
