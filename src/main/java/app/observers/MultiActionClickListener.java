/*
 * Routes taps from several screens through one listener, where the mode fixed at construction
 * picks the action run on the target object. Four modes send network requests: they post a loading
 * state, build a request from form fields, route errors through a response mapper and subscribe on
 * RxSchedulers.io. Results come back through paired success and error callbacks, and each observer
 * is stored in its view model's disposables. The other modes log analytics and re-sort a job list,
 * reload search data, clear a multi-select screen back to zero, or hand the tap to the back
 * dispatcher. Each mode casts target to one exact screen type, so the mode and target must be
 * paired at construction.
 */
package app.observers;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.w0_2;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.CoverLetter;
import com.dorvarix.android.ctjobs.data.remote.model.Industry;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberViewModel;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.search.SearchFragment;
import com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.industry.JobIndustrySelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.workexp.WorkExpSelectorActivity;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import callbacks.ResultCallbacks;
import errorhandling.ErrorCallbacks;
import forms.NonMemberApplyForm;
import app.jobapply.JobApplyStepTwoData;
import industry.SelectionConsumers;
import jobs.AreaSelectionConsumers;
import mapping.ResponseMapper;
import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import schedulers.RxSchedulers;
import app.network.NetworkState;
import transform.ResponseTransformers;

/** Shared click listener; switchingField selects which screen action runs on the target. */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Values above 7 fall to the default branch, which expects a VideosSearchActivity.
     */
    public final int switchingField;
    public final Object target;

    public MultiActionClickListener(int i, Object obj) {
        this.switchingField = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Boxed zero that the clear-all branches use to reset the selected-count LiveData values.
        Integer num = 0;
        switch (this.switchingField) {
            case 0: {
                CoverLetterEditActivity activity = (CoverLetterEditActivity) this.target;
                // Nothing is sent and no analytics event fires unless validateInput returns true.
                if (activity.validateInput()) {
                    CoverLetter coverLetter = activity.coverLetter;
                    if (coverLetter != null) {
                        CoverLetterEditViewModel viewModel = activity.viewModel;
                        int coverLetterId = coverLetter.getCoverLetterId();
                        boolean isDefault = activity.coverLetter.isDefault();
                        // Updates the existing letter with the text of mBodyEdit and mContentEdit,
                        // its id and its current default flag; the tracked screen is the edit
                        // screen.
                        viewModel.saveCoverLetter(activity.binding.mBodyEdit.getText().toString(), coverLetterId,
                                activity.binding.mContentEdit.getText().toString(), isDefault);
                        activity.analyticsTracker.sendEvent("user_tap", R.string.sv_coverletter_edit, R.string.ua_save_tap, "", "",
                                "", "", "", "");
                    } else {
                        // No existing cover letter: create a new one
                        CoverLetterEditViewModel viewModel = activity.viewModel;
                        String title = activity.binding.mBodyEdit.getText().toString();
                        String content = activity.binding.mContentEdit.getText().toString();
                        // The loading state is posted before the request is built; postValue hands
                        // it to observers on the main thread later, not during this call.
                        viewModel.status.postValue(new NetworkState(1));
                        // The create request body carries only the two text fields, keyed title
                        // and content.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("title", title);
                        params.put("content", content);
                        Observable request = viewModel.repository.service.createCoverLetter(params);
                        ResponseMapper mapper = ResponseTransformers.forSingle(request);
                        Observable mapped = request.onErrorResumeNext(mapper);
                        if (mapped == null) {
                            throw new NullPointerException("source is null");
                        }
                        // Errors pass through the mapper, the work is subscribed on
                        // RxSchedulers.io, and the success callback also receives the title typed
                        // by the user.
                        Observable scheduled = mapped.subscribeOn(RxSchedulers.io);
                        androidx.camera.lifecycle.b_2 onSuccess = new androidx.camera.lifecycle.b_2(viewModel, 5, title);
                        w0_2 onError = new w0_2(3, viewModel);
                        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
                        scheduled.subscribe(observer);
                        viewModel.disposables.add(observer);
                        // The create branch logs against the create screen, unlike the update
                        // branch above.
                        activity.analyticsTracker.sendEvent("user_tap", R.string.sv_coverletter_create, R.string.ua_save_tap, "",
                                "", "", "", "", "");
                    }
                }
                return;
            }
            case 1: {
                JobApplySuccessNonMemberActivity activity = (JobApplySuccessNonMemberActivity) this.target;
                // The finish tap is tracked before validation, so taps with an invalid form are
                // counted too.
                activity.tracker.sendEvent("user_tap", R.string.sv_job_apply_finish_new_member, R.string.ua_finish_tap,
                        "", "", "", "", "", "");
                if (activity.isFormValid(activity.applyForm)) {
                    // The keyboard is hidden only once the form passes, and the request is sent
                    // afterwards.
                    activity.hideKeyboard();
                    JobApplySuccessNonMemberViewModel viewModel = activity.viewModel;
                    JobApplyStepTwoData form = activity.applyForm;
                    viewModel.status.postValue(new state.LoadState(1));
                    // Registration parameters come from the step-two form: the password as held in
                    // the form, the privacy setting id and the two opt-in flags.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("password", form.password);
                    params.put("privacySettingId", form.privacySettingId);
                    params.put("isReceiveJobAlerts", form.isReceiveJobAlerts);
                    params.put("isReceivePromotion", form.isReceivePromotion);
                    Observable request = viewModel.registrationRepository.service.register(params);
                    ResponseMapper mapper = ResponseTransformers.forSingle(request);
                    Observable mapped = request.onErrorResumeNext(mapper);
                    if (mapped == null) {
                        throw new NullPointerException("source is null");
                    }
                    Observable scheduled = mapped.subscribeOn(RxSchedulers.io);
                    // Outcomes go to the view model through ResultCallbacks(16) and
                    // ErrorCallbacks(14), and the observer is kept in its disposables.
                    ResultCallbacks onSuccess = new ResultCallbacks(16, viewModel);
                    ErrorCallbacks onError = new ErrorCallbacks(14, viewModel);
                    CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
                    scheduled.subscribe(observer);
                    viewModel.disposables.add(observer);
                }
                return;
            }
            case 2: {
                JobListActivity activity = (JobListActivity) this.target;
                // Relevance sorting is logged to both analytics channels before the list is
                // re-sorted.
                activity.trackingLogger.logEvent(activity, R.string.log_jobs_sort_click, "",
                        activity.getString(R.string.log_relevance));
                activity.eventLogger.sendEvent("user_tap", R.string.sv_joblisting, R.string.ua_relevance_tap, "", "", "",
                        "", activity.getString(R.string.content_value_relevance), "");
                // applySort is called with the code "R" for this relevance option.
                activity.applySort("R");
                return;
            }
            case 3:
                ((SearchFragment) this.target).searchViewModel.loadSearchData();
                return;
            case 4: {
                ComponentActivity activity = (EmploymentTypeSelectorActivity) this.target;
                // Going through the back dispatcher lets any registered OnBackPressedCallback run
                // before the activity's default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 5: {
                JobIndustrySelectorActivity activity = (JobIndustrySelectorActivity) this.target;
                activity.analytics.sendEvent("user_tap", R.string.sv_industry_selection, R.string.ua_clear_all_tap, "",
                        "", "", "", "", "");
                ArrayList<Industry> selectedIndustries = activity.selectedIndustries;
                // Guarded because the selection list may be null.
                if (selectedIndustries != null) {
                    selectedIndustries.clear();
                }
                androidx.lifecycle.MutableLiveData<List<Industry>> industries = activity.viewModel.industries;
                // Runs SelectionConsumers(1) on each industry through peek and sets a new list so
                // LiveData observers see a changed value; getValue() must not be null here, and
                // setValue must run on the main thread, which a click callback does.
                industries.setValue((List) industries.getValue().stream().peek(new SelectionConsumers(1)).collect(Collectors.toList()));
                ArrayList<Industry> selectedAgain = activity.selectedIndustries;
                if (selectedAgain != null) {
                    selectedAgain.clear();
                }
                // The zero count is posted rather than set, so observers receive it after this
                // handler returns.
                activity.viewModel.selectedCount.postValue(num);
                return;
            }
            case 6: {
                JobAreaSelectorActivity activity = (JobAreaSelectorActivity) this.target;
                activity.analytics.sendEvent("user_tap", R.string.sv_jobfunction_selection, R.string.ua_clear_all_tap, "",
                        "", "", "", "", "");
                // Clears the adapter's selection first, then zeroes the LiveData count and runs
                // AreaSelectionConsumers(1) over every area item.
                activity.adapter.clearSelection();
                activity.viewModel.selectedCount.setValue(num);
                activity.areaItems.forEach(new AreaSelectionConsumers(1));
                // The activity's own counter is zeroed as well, keeping it in step with the
                // LiveData count set above.
                activity.selectedCount = 0;
                return;
            }
            case 7: {
                ComponentActivity activity = (WorkExpSelectorActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                ComponentActivity activity = (VideosSearchActivity) this.target;
                // Any mode above 7 ends here, so a target of another type throws a
                // ClassCastException.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
