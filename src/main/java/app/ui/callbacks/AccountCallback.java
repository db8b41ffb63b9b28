/*
 * Bundles several unrelated callbacks into one class. The integer kind picks which branch accept
 * runs, and the two object slots hold a receiver and an extra argument whose types depend on that
 * kind. Kind 1 gives a loaded profile summary a default privacy setting if it has none, then
 * publishes it. Kind 2 builds a cover letter from a save response and a title. Other kinds log a
 * duration and run a click script in a web view. Item selection stores a chosen experience on an
 * application form, and the listener hook only casts its argument.
 */
package app.ui.callbacks;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.activity.s_2;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.CoverLetter;
import com.dorvarix.android.ctjobs.data.remote.model.Experience;
import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;
import com.dorvarix.android.ctjobs.data.remote.model.ProfileSummary;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.ProfileSummaryData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;
import com.dorvarix.android.ctjobs.ui.account.AccountViewModel;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.resources.gallery.GalleryJobAdapter;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import an.Logger2;
import app.network.NetworkState;
import app.jobapply.ApplicationForm;
import app.jobdetail.JobDetailWebViewClient;
import io.reactivex.functions.Consumer;

public final class AccountCallback implements q8.ListenerNotifier.Event, Consumer, SpinnerEditText.OnItemSelectedListener, GalleryJobAdapter.JobClickCallback {
    /**
     * Selects the accept branch; every value other than 1 and 2 falls to the web view branch.
     * onItemSelected does not read it.
     */
    public final int kind;
    /**
     * Receiver of the work: an account view model, cover letter view model, job detail web view
     * client or job apply activity, depending on use.
     */
    public final Object owner;
    /**
     * Second argument: a Context for kind 1, the cover letter title for kind 2, a WebView for
     * other kinds, or an application form for item selection.
     */
    public final Object context;

    public AccountCallback(Object owner, int kind, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void sendTo(Object listener) {
        ((AnalyticsListener) listener).getClass();
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                AccountViewModel accountViewModel = (AccountViewModel) this.owner;
                Context context = (Context) this.context;
                ApiResponse apiResponse = (ApiResponse) obj;
                accountViewModel.getClass();
                ProfileSummary summary = ((ProfileSummaryData) apiResponse.getData()).getSummary();
                // A summary that already has a privacy setting is left unchanged.
                if (summary != null && summary.getPrivacySetting() == null) {
                    PrivacySetting privacySetting = new PrivacySetting();
                    // Id "-1" with the localized not-specified name, so observers get a non-null
                    // setting whenever a summary exists.
                    privacySetting.setPrivacySettingId("-1");
                    privacySetting.setPrivacySettingName(context.getString(R.string.account_not_specified));
                    summary.setPrivacySetting(privacySetting);
                }
                // A null summary is still posted; only the privacy setting fill is skipped for it.
                accountViewModel.profileLiveData.postValue(summary);
                s_2.k(2, accountViewModel.stateLiveData);
                break;
            case 2:
                CoverLetterEditViewModel coverLetterEditViewModel = (CoverLetterEditViewModel) this.owner;
                String title = (String) this.context;
                ApiResponse response = (ApiResponse) obj;
                // Loading state is set to NetworkState(2) before the cover letter is posted.
                coverLetterEditViewModel.loadingLiveData.postValue(new NetworkState(2));
                CoverLetter coverLetter = new CoverLetter();
                // The id comes from the save response, and the title comes from the value captured
                // at construction.
                coverLetter.setCoverLetterId(((ResponseData) response.getData()).getId());
                coverLetter.setTitle(title);
                coverLetterEditViewModel.coverLetterLiveData.postValue(coverLetter);
                break;
            // The logged seconds come from the activity's durationLogSeconds, not from the
            // incoming Long.
            default:
                Object[] args = new Object[1];
                JobDetailWebViewClient jobDetailWebViewClient = (JobDetailWebViewClient) this.owner;
                WebView webView = (WebView) this.context;
                Long elapsed = (Long) obj;
                args[0] = jobDetailWebViewClient.activity.durationLogSeconds;
                Logger2.debug("job detail click log 2 (view log 2) logged after %d seconds", args);
                // Calls the page's clickLog2 JavaScript function inside the web view.
                webView.loadUrl("javascript:clickLog2();");
                break;
        }
    }

    @Override
    public final void onItemSelected(Object obj) {
        JobApplyActivity jobApplyActivity = (JobApplyActivity) this.owner;
        ApplicationForm applicationForm = (ApplicationForm) this.context;
        int requestCode = JobApplyActivity.REQUEST_CODE;
        jobApplyActivity.getClass();
        Experience experience = (Experience) obj;
        applicationForm.experience = experience;
        // Bindings are told of the experience change (property 13) before the new-to-workforce
        // flag is derived and notified as property 54.
        applicationForm.notifyPropertyChanged(13);
        // A non-empty id that is not a decimal integer makes parseInt throw, after the experience
        // has already been stored and notified.
        String experienceId = experience.getExperienceId();
        // An empty experience id or id 1 marks the applicant as new to the workforce.
        applicationForm.isNewToWorkForce = TextUtils.isEmpty(experienceId) || Integer.parseInt(experienceId) == 1;
        applicationForm.notifyPropertyChanged(54);
    }
}
