/*
 * Dispatches toolbar and action-button taps for many screens, where the mode from construction
 * picks one branch that casts the target to the type it expects. Three branches start background
 * work: the login-and-apply request and the video-history clear are subscribed on RxSchedulers.io
 * and report back through callbacks stored in their view model's disposables, while the Google
 * branch starts sign-out and tracks the tap without waiting for it to finish. The delete branch
 * only opens a confirm dialog and leaves the request to DialogConfirmListener. The remaining
 * branches clear selections, reset a work-experience range, reload or retry lists, or hand the tap
 * to the back dispatcher.
 */
package app.observers;

import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.w0_2;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;
import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberViewModel;
import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterActivity;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;
import com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.industry.JobIndustrySelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.workexp.WorkExpSelectorActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchActivity;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import zenrenor.ResetCountConsumer;
import completables.ActionCompletable;
import completables.ErrorHandlingCompletable;
import consumers.ResultConsumers;
import dialog.AlertDialogBuilder;
import employmenttype.ClearSelectionConsumer;
import forms.NonMemberApplyForm;
import app.jobapply.JobApplyStepTwoData;
import io.reactivex.functions.Action;
import googlesignin.GoogleSignInCallback;
import googlesignin.GoogleSignInFragment;
import app.jobsearch2.JobSearchDataSource;
import logging.AppLog;
import mapping.ResponseMapper;
import app.rx.operators.CallbackCompletableObserver;
import app.rx.operators.CallbackObserver;
import predicates.ErrorPredicates;
import io.reactivex.Completable;
import io.reactivex.Observable;
import schedulers.RxSchedulers;
import state.LoadState;
import support.FailureHandlers;
import com.google.android.gms.tasks.Task;
import transform.ResponseTransformers;

public final class ToolbarActionClickListener implements View.OnClickListener {
    /**
     * Values above 10 fall to the default branch, which expects a VideosSearchActivity.
     */
    public final int switchingField;
    public final Object target;

    public ToolbarActionClickListener(int i, Object obj) {
        this.switchingField = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Boxed zero that the clear branches use to reset selected-count LiveData values.
        Integer num = 0;
        switch (this.switchingField) {
            case 0: {
                CoverLetterEditActivity activity = (CoverLetterEditActivity) this.target;
                activity.analyticsTracker.sendEvent("user_tap", R.string.sv_coverletter_edit, R.string.ua_delete_tap, "", "", "",
                        "", "", "");
                // The keyboard is hidden before the dialog is shown.
                activity.hideKeyboard();
                AlertDialogBuilder builder = new AlertDialogBuilder(activity)
                        .setTitle(activity.getString(R.string.cover_letter_edit_remove_cover_letter_title));
                builder.setMessageRes(R.string.cover_letter_edit__remove_cover_letter_message);
                builder.setCancelable(false);
                // Remove is wired to DialogConfirmListener mode 0, which sends the delete request
                // for this activity's letter; Cancel is wired to DialogDismissListener mode 0,
                // whose handler takes no action itself.
                builder.setPositiveButton(R.string.btn_remove, new DialogConfirmListener(0, activity))
                        .setNegativeButton(R.string.btn_cancel, new DialogDismissListener(0)).show();
                return;
            }
            case 1: {
                JobApplySuccessNonMemberActivity activity = (JobApplySuccessNonMemberActivity) this.target;
                // The login tap is tracked before the form is checked, so rejected attempts are
                // counted too.
                activity.tracker.sendEvent("user_tap", R.string.sv_jobapply_finish_exist_member, R.string.ua_login_tap,
                        "", "", "", "", "", "");
                if (activity.isFormValid(activity.applyForm)) {
                    activity.hideKeyboard();
                    AppLog.debug(activity.applyForm.toString());
                    JobApplySuccessNonMemberViewModel viewModel = activity.viewModel;
                    JobApplyStepTwoData form = activity.applyForm;
                    viewModel.status.postValue(new LoadState(1));
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("cvName", form.cvName);
                    params.put("applyId", form.applyId);
                    params.put("userName", form.email);
                    // Unlike the other fields, the password passes through eventState.hashWithKey
                    // before it joins the request.
                    params.put("password", viewModel.eventState.hashWithKey(form.password));
                    // getString falls back to an empty string when no aisId is stored; a missing
                    // or empty value is left out of the request.
                    String aisId = viewModel.formState.getString(activity.getString(R.string.key_aisid), "");
                    if (!TextUtils.isEmpty(aisId)) {
                        params.put("aisId", aisId);
                    }
                    // privacySettingId is sent only when form.hasPrivacy is false.
                    if (!form.hasPrivacy) {
                        params.put("privacySettingId", form.privacySettingId);
                    }
                    Observable request = viewModel.loginRepository.service.loginAndApply(params);
                    ResponseMapper mapper = ResponseTransformers.forSingle(request);
                    Observable mapped = request.onErrorResumeNext(mapper);
                    if (mapped == null) {
                        throw new NullPointerException("source is null");
                    }
                    Observable scheduled = mapped.subscribeOn(RxSchedulers.io);
                    // Outcomes go to the view model through ResultConsumers(14) and
                    // FailureHandlers(12), after the loading state posted above.
                    ResultConsumers onSuccess = new ResultConsumers(14, viewModel);
                    FailureHandlers onError = new FailureHandlers(12, viewModel);
                    CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
                    scheduled.subscribe(observer);
                    viewModel.disposables.add(observer);
                }
                return;
            }
            case 2: {
                ZenreNorActivity activity = (ZenreNorActivity) this.target;
                // Clears the adapter selection, zeroes the filter count and runs
                // ResetCountConsumer over every job entry; analytics is sent last.
                activity.jobAdapter.clearSelection();
                activity.viewModel.selectedFilterCount.setValue(num);
                activity.jobs.forEach(new ResetCountConsumer());
                activity.analyticsTracker.sendEvent("user_tap", R.string.sv_browse_job_search, R.string.ua_clear_all_tap, "", "",
                        "", "", "", "");
                return;
            }
            case 3: {
                // Reload the job list from the first page
                JobListActivity activity = (JobListActivity) this.target;
                // The page is set on the data source currently held by the LiveData, and the
                // second read returns that same object unless a new one is set in between, so m is
                // called on the reset source with its stored initial params and callback; a null
                // value throws here.
                activity.viewModel.pagingSource.sourceLiveData.getValue().page = 1;
                JobSearchDataSource dataSource = activity.viewModel.pagingSource.sourceLiveData.getValue();
                dataSource.m(dataSource.initialParams, dataSource.initialCallback);
                return;
            }
            case 4: {
                NotificationCenterActivity activity = (NotificationCenterActivity) this.target;
                // The back tap is logged before the activity's handling runs.
                activity.analyticsLogger.logEvent(activity, R.string.log_noti_center_back_click, "", "");
                activity.K.b();
                return;
            }
            case 5: {
                ((ResourceListActivity) this.target).viewModel.retry();
                return;
            }
            case 6: {
                EmploymentTypeSelectorActivity activity = (EmploymentTypeSelectorActivity) this.target;
                activity.analytics.sendEvent("user_tap", R.string.sv_employment_term_selection,
                        R.string.ua_clear_all_tap, "", "", "", "", "", "");
                ArrayList<EmploymentType> selectedTypes = activity.selectedTypes;
                if (selectedTypes != null) {
                    // Guarded because the selected-types list may be null.
                    selectedTypes.clear();
                }
                androidx.lifecycle.MutableLiveData<List<EmploymentType>> employmentTypes = activity.viewModel.employmentTypes;
                // Runs ClearSelectionConsumer on each type through peek and sets a new list so
                // observers see a change; getValue() must not be null.
                employmentTypes.setValue((List) employmentTypes.getValue().stream().peek(new ClearSelectionConsumer())
                        .collect(Collectors.toList()));
                // The count is reset with setValue, so observers see zero before this handler
                // returns.
                activity.viewModel.selectedCount.setValue(num);
                return;
            }
            case 7: {
                ComponentActivity activity = (JobIndustrySelectorActivity) this.target;
                // Modes 7 and 8 both go back through the dispatcher, for different selector
                // screens.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 8: {
                ComponentActivity activity = (JobAreaSelectorActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 9: {
                WorkExpSelectorActivity activity = (WorkExpSelectorActivity) this.target;
                activity.analytics.sendEvent("user_tap", R.string.sv_work_experience_selection, R.string.ua_clear_tap,
                        "", "", "", "", "", "");
                JobFilterWorkExp workExp = activity.selectedWorkExp;
                if (workExp != null) {
                    // Reset the selected range to its bounds and unselect
                    workExp.setSelectedExpMin(workExp.getExperienceMin());
                    // For bounds 0 to 10 with a selection of 2 to 5 and fresh-grad on, the result
                    // is 0 to 10 with fresh-grad off.
                    workExp.setSelectedExpMax(workExp.getExperienceMax());
                    workExp.setSelectedFreshGrad(false);
                }
                // Written back and set on the LiveData even when nothing was selected, in which
                // case observers receive null.
                activity.selectedWorkExp = workExp;
                activity.viewModel.workExp.setValue(workExp);
                return;
            }
            case 10: {
                // Sign out of Google, then let the host screen record the tap
                GoogleSignInFragment fragment = (GoogleSignInFragment) this.target;
                Task<Void> task = fragment.googleSignInClient.signOut();
                androidx.fragment.app.FragmentActivity hostActivity = fragment.requireActivity();
                GoogleSignInCallback callback = new GoogleSignInCallback(fragment);
                task.addOnCompleteListener(hostActivity, callback);
                // It is tied to the host activity, and a task that has already finished still
                // reaches the callback.
                // The tap is tracked right after sign-out starts, without waiting for it to
                // finish.
                GoogleSignInFragment.Listener listener = fragment.listener;
                if (listener != null) {
                    // The listener must be a w0_2, or this cast throws after sign-out has already
                    // started.
                    w0_2 listenerHolder = (w0_2) listener;
                    int kind = listenerHolder.D;
                    Object owner = listenerHolder.E;
                    // The value read from D picks the screen the tap is tracked against: 7 casts E
                    // to RegistrationStepOneFragment, and any other value casts it to
                    // LoginActivity.
                    switch (kind) {
                        case 7:
                            ((RegistrationStepOneFragment) owner).tracker
                                    .sendEvent("user_tap", R.string.sv_reg_step1, R.string.ua_google_tap, "", "", "",
                                            "", "", "");
                            break;
                        default:
                            ((LoginActivity) owner).tracker
                                    .sendEvent("user_tap", R.string.sv_login, R.string.ua_google_tap, "", "", "", "",
                                            "", "");
                            break;
                    }
                }
                return;
            }
            default: {
                VideosSearchActivity activity = (VideosSearchActivity) this.target;
                // The clear tap is logged to both analytics channels before the history is
                // deleted.
                activity.logger.logEvent(activity, R.string.log_videos_search_history_clear_click, "", "");
                activity.tracker.sendEvent("user_tap", R.string.sv_video_search, R.string.ua_clear_tap, "", "", "", "",
                        "", "");
                VideosSearchViewModel viewModel = activity.viewModel;
                // Deletion is wrapped as a Completable so it runs on RxSchedulers.io rather than
                // on the click thread.
                Action clearAction = viewModel.videoRepository::deleteAll;
                ActionCompletable clearCompletable = new ActionCompletable(clearAction);
                ErrorPredicates errorPredicate = new ErrorPredicates(12);
                // ErrorHandlingCompletable wraps the delete with ErrorPredicates(12) to decide how
                // delete errors are handled before they reach the observer.
                Completable scheduled = new ErrorHandlingCompletable(clearCompletable, errorPredicate)
                        .runOn(RxSchedulers.io);
                // On completion the suggestions are loaded again so the list reflects the cleared
                // history; errors go to ResultConsumers(24).
                Action onComplete = () -> viewModel.loadSuggestions();
                ResultConsumers onError = new ResultConsumers(24, viewModel);
                CallbackCompletableObserver observer = new CallbackCompletableObserver(onComplete, onError);
                scheduled.subscribe(observer);
                // The observer is kept in the view model's disposables so the pending clear can be
                // disposed along with the view model's other subscriptions.
                viewModel.disposables.add(observer);
                return;
            }
        }
    }
}
