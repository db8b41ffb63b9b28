/*
 * Routes view clicks to one of several screens by an integer selector fixed at construction. Each
 * selector value casts the stored target to one screen or view holder and runs its action, such as
 * reloading data, clearing a form field, previewing or downloading a CV, or leaving the login
 * screen. Any selector outside 0 to 8 falls to the default branch, which treats the target as the
 * video list screen. Selector and target have to match, or the cast throws ClassCastException when
 * the click arrives.
 */
package app.cv.actions;

import android.view.View;
import android.widget.CheckBox;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewActivity;
import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterActivity;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter;
import com.dorvarix.android.ctjobs.ui.selector.location.LocationSelectorActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupLanguageActivity;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListViewModel;

import java.util.Objects;

import app.jobapply.ApplicationForm;

import app.network.NetworkState;

import app.util.CvFileUtils;

import videolist.VideoDataSource;

public final class ClickEventDispatcher implements View.OnClickListener {

    /**
     * Selects the branch onClick runs; 0 to 8 have their own case and every other value reaches
     * the default branch.
     */
    public final int id;
    /**
     * Screen or view holder the chosen branch acts on; its class must fit the id, because each
     * case casts it without a check.
     */
    public final Object target;

    public ClickEventDispatcher(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ((CvActivity) this.target).viewModel.loadCvList();
                return;
            case 1:
                HomeFragment homeFragment = (HomeFragment) this.target;
                // The banner image is hidden first, then banners, jobs and home data are all
                // requested again.
                homeFragment.homeBinding.bannerImage.setVisibility(View.GONE);
                homeFragment.viewModel.loadBanners();
                homeFragment.viewModel.loadJobs();
                homeFragment.viewModel.loadHomeData();
                return;
            case 2:
                JobApplyActivity jobApplyActivity = (JobApplyActivity) this.target;
                final int DEFAULT_CODE = JobApplyActivity.DEFAULT_CODE;
                // The clicked view must be a CheckBox; only ticking it clears the work end date,
                // and unticking leaves the form as it is.
                if (((CheckBox) view).isChecked()) {
                    ApplicationForm applicationForm = jobApplyActivity.applicationForm;
                    applicationForm.workTo = null;
                    // After the field is cleared, a property-change notification is raised on the
                    // form so its bound views see the new value.
                    applicationForm.notifyPropertyChanged(95);
                    return;
                }
                return;
            case 3:
                JobApplyCvPreviewActivity jobApplyCvPreviewActivity = (JobApplyCvPreviewActivity) this.target;
                jobApplyCvPreviewActivity.analyticsTracker.trackEvent("user_tap", R.string.sv_cv_preview, R.string.ua_download_tap, "", "", "", "", "", "");
                // CV type 3 is previewed from its stored file path and MIME type inside the
                // preview container; any other type is downloaded through the view model.
                if (jobApplyCvPreviewActivity.cv.getCvType() == 3) {
                    CvFileUtils.previewCv(jobApplyCvPreviewActivity, jobApplyCvPreviewActivity.binding27.previewContainer, jobApplyCvPreviewActivity.cv.getFilePath(), jobApplyCvPreviewActivity.cv.getMimeType());
                    return;
                } else {
                    jobApplyCvPreviewActivity.viewModel.downloadCv(jobApplyCvPreviewActivity, jobApplyCvPreviewActivity.cv);
                    return;
                }
            case 4:
                JobFilterActivity jobFilterActivity = (JobFilterActivity) this.target;
                int filterCode = JobFilterActivity.DEFAULT_CODE;
                jobFilterActivity.K.b();
                return;
            case 5:
                ((ResourceGalleryAdapter.ImageViewHolder) this.target).itemBinding.playButton.performClick();
                return;
            case 6:
                LocationSelectorActivity locationSelectorActivity = (LocationSelectorActivity) this.target;
                int selectorValue = LocationSelectorActivity.DEFAULT_VALUE4;
                locationSelectorActivity.K.b();
                return;
            case 7:
                LoginActivity loginActivity = (LoginActivity) this.target;
                int loginCode = LoginActivity.DEFAULT_CODE;
                // At the start the header button skips the login: the routing screen goes on with
                // step 3 (the job categories, then main), as after a login, for a guest.
                if (loginActivity.isStartup) {
                    loginActivity.setResult(android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("startupStep", 3));
                }
                // Runs in every case; without the startup flag no result is set before the screen
                // closes.
                loginActivity.finishWithAnimation();
                return;
            case 8:
                StartupLanguageActivity startupLanguageActivity = (StartupLanguageActivity) this.target;
                startupLanguageActivity.analytics.trackEvent("user_tap", R.string.sv_startup_language_select, R.string.ua_lang_selection_tap, "", "", "", "", "C", "");
                // Saves zh-HK under the language preference key before the startup flow moves on.
                startupLanguageActivity.preferences.putString(startupLanguageActivity.getString(R.string.key_lang), "zh-HK");
                startupLanguageActivity.viewModel.continueStartup();
                return;
            default:
                VideosListActivity videosListActivity = (VideosListActivity) this.target;
                // The current network state must exist; requireNonNull throws NullPointerException
                // if it is null.
                NetworkState state = videosListActivity.viewModel41.stateLiveData.getValue();
                Objects.requireNonNull(state);
                // Sets the status on the held state object itself; no new value is posted to the
                // LiveData.
                state.status = 1;
                VideosListViewModel videosListViewModel = videosListActivity.viewModel41;
                // A retry happens only once a data source exists; the call is made with the range
                // parameters and callback held by that source.
                if (videosListViewModel.videosDataSource.sourceLiveData.getValue() != null) {
                    VideoDataSource dataSource = videosListViewModel.videosDataSource.sourceLiveData.getValue();
                    dataSource.m(dataSource.rangeParams, dataSource.rangeCallback);
                    return;
                }
                return;
        }
    }
}
