/*
 * Receives LiveData emissions for many unrelated screens through one Observer class, choosing the
 * behaviour by the int given at construction and casting the stored object to the screen or view
 * model that branch expects. Most branches take a NetworkState and react to its success, error or
 * network-error flags with snackbars, dialogs or view updates. Others take a list, an Integer or a
 * ProfileSummary. The two fields are set once in the constructor and read on every onChanged call,
 * so an instance always runs the same branch, and pairing the int with an object of the wrong type
 * fails with a ClassCastException at the first emission.
 */
package app.account.listeners;

import android.view.View;

import android.appwidget.AppWidgetManager;
import androidx.core.content.ContextCompat;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ProfileSummary;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.account.AccountActivity;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;
import com.dorvarix.android.ctjobs.ui.account.forgotpassword.ForgotPasswordActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchActivity;
import com.dorvarix.android.ctjobs.ui.selector.location.LocationSelectorActivity;
import com.dorvarix.android.ctjobs.ui.settings.SettingViewModel;
import com.dorvarix.android.ctjobs.ui.settings.language.SettingLanguageActivity;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchActivity;
import com.dorvarix.android.ctjobs.ui.widget.RecommendWidget;
import com.dorvarix.android.ctjobs.ui.widget.ResourcesWidget;
import com.dorvarix.android.ctjobs.util.EncryptUtils;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import app.account.registration.FormDismissListener;
import app.account.registration.RegistrationForm;
import app.account.registration.ShowHintClickListener;
import app.callback.ExperienceUpdater;
import app.callbacks.ViewClickDispatcher;
import app.cv.actions.ConsumerDispatch;
import dialog.AlertDialogBuilder;
import app.logging.Logger2;
import app.network.NetworkState;
import app.observers.HolderDialogClickListener;
import app.recommend.JobOrGalleryConsumer;
import app.resources.ui.ResourceListFragment;
import app.ui.base.BaseViewModel;
import app.ui.click.MultiActionDialogListener;
import app.ui.click2.FinishOnClickListener;
import app.ui.gallery.KindPredicate;
import app.util.LocaleHelper;
import app.util.SnackbarHelper;

public final class ResourceObserver implements Observer {
    /**
     * Branch selector: 0 to 14 pick explicit cases, and any other value falls to the default
     * branch, which treats the target as a VideosSearchActivity.
     */
    public final int referrerProvider;
    /**
     * Receiver of each emission; its runtime type must match the branch chosen by
     * referrerProvider, e.g. 14 needs a SettingLanguageActivity and 2 a CvPreviewViewModel.
     */
    public final Object businessResultListener;

    public ResourceObserver(int n, Object object) {
        this.referrerProvider = n;
        this.businessResultListener = object;
    }

    @Override
    public final void onChanged(Object value) {
        // Both fields are copied into locals once per emission; nothing here keeps state between
        // calls.
        int n = this.referrerProvider;
        Object target = this.businessResultListener;
        switch (n) {
            default: {
                VideosSearchActivity videosSearchActivity = (VideosSearchActivity) target;
                NetworkState networkState = (NetworkState) value;
                // Only the error flag is checked, so network errors and loading states show
                // nothing on this screen.
                if (!networkState.isError()) break;
                SnackbarHelper.showSnackbar(videosSearchActivity.viewBinding.rootLayout, networkState.getMessage(videosSearchActivity));
                break;
            }
            case 14: {
                SettingLanguageActivity settingLanguageActivity = (SettingLanguageActivity) target;
                NetworkState networkState = (NetworkState) value;
                if (networkState.isSuccess()) {
                    // The analytics property is "E" when the stored language preference equals
                    // "en" and "C" for anything else, including the empty default when no
                    // preference is stored; the check icon is selected by the same test.
                    settingLanguageActivity.analytics.setUserProperty("lang", settingLanguageActivity.preferences.getPreference(settingLanguageActivity.getString(R.string.key_lang), "").equals("en") ? "E" : "C");
                    settingLanguageActivity.binding.checkIcon.setSelected(settingLanguageActivity.preferences.getPreference(settingLanguageActivity.getString(R.string.key_lang), "").equals("en"));
                    // Refresh the home screen widgets so they pick up the new language
                    Intent intent = new Intent(settingLanguageActivity, RecommendWidget.class);
                    intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                    // Each widget provider gets its own broadcast carrying the IDs of its placed
                    // instances, and an empty array is sent when none are placed.
                    int[] widgetIds = AppWidgetManager.getInstance(settingLanguageActivity.getApplication()).getAppWidgetIds(new ComponentName(settingLanguageActivity.getApplication(), RecommendWidget.class));
                    intent.putExtra("appWidgetIds", widgetIds);
                    settingLanguageActivity.sendBroadcast(intent);
                    Intent resourcesIntent = new Intent(settingLanguageActivity, ResourcesWidget.class);
                    resourcesIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                    resourcesIntent.putExtra("appWidgetIds", AppWidgetManager.getInstance(settingLanguageActivity.getApplication()).getAppWidgetIds(new ComponentName(settingLanguageActivity.getApplication(), ResourcesWidget.class)));
                    settingLanguageActivity.sendBroadcast(resourcesIntent);
                    // The main screen is started last, after both widget broadcasts have been
                    // sent, with the given flag set passed unchanged.
                    Intent mainIntent = new Intent(settingLanguageActivity, MainActivity.class).addFlags(268468224);
                    settingLanguageActivity.startActivity(mainIntent);
                    break;
                }
                // Loading and any other non-failure states fall through with no action.
                if (!networkState.isError() && !networkState.isNetworkError()) break;
                // On failure the language held in currentLanguage is saved back through
                // LocaleHelper so the stored locale stays as it was before the failed change, then
                // the state's message is shown.
                LocaleHelper.saveLanguage(settingLanguageActivity, settingLanguageActivity.currentLanguage);
                SnackbarHelper.showSnackbar(settingLanguageActivity.binding.coordinatorLayout, networkState.getMessage(settingLanguageActivity));
                break;
            }
            case 13: {
                BaseViewModel settingViewModel = (SettingViewModel) target;
                NetworkState networkState = (NetworkState) value;
                // setValue delivers synchronously and must run on the main thread, which holds
                // here because LiveData calls its observers on the main thread.
                settingViewModel.eventLiveData.setValue(networkState);
                break;
            }
            case 12: {
                LocationSelectorActivity locationSelectorActivity = (LocationSelectorActivity) target;
                // The Integer is wrapped as the single format argument for selector_selected, e.g.
                // 3 gives that string with 3 filled in, shown as the retry button's text.
                Object[] formatArgs = new Object[]{(Integer) value};
                locationSelectorActivity.binding.retryButton.setText(locationSelectorActivity.getString(R.string.selector_selected, formatArgs));
                break;
            }
            case 11: {
                ResourceSearchActivity resourceSearchActivity = (ResourceSearchActivity) target;
                List list = (List) value;
                // A null or empty list is ignored; otherwise each element is handed, in list
                // order, to ConsumerDispatch with code 2 and the activity.
                if (list == null || list.size() <= 0) break;
                list.forEach(new ConsumerDispatch(2, resourceSearchActivity));
                break;
            }
            case 10: {
                ResourceListFragment resourceListFragment = (ResourceListFragment) target;
                NetworkState networkState = (NetworkState) value;
                // The checks run in the order success, error, network error, so a state with both
                // error flags set gets the plain error snackbar.
                if (networkState.isSuccess()) {
                    resourceListFragment.listBinding.setLoading(Boolean.FALSE);
                    // The screen view is tracked only when resultCount holds a value above zero; a
                    // null or 0 result count skips it.
                    if (resourceListFragment.viewModel46.resultCount.getValue() != null && resourceListFragment.viewModel46.resultCount.getValue().intValue() > 0) {
                        resourceListFragment.trackScreenView();
                    }
                } else if (networkState.isError()) {
                    // The returned snackbar is kept in the fragment's snackbar field, as is the
                    // one built in the network-error branch.
                    resourceListFragment.snackbar = SnackbarHelper.showSnackbar(resourceListFragment.listBinding.rootLayout, networkState.getMessage(resourceListFragment.Y()));
                } else if (networkState.isNetworkError()) {
                    // A network error gets an indefinite snackbar whose retry action is a
                    // ViewClickDispatcher with code 10 on this fragment, with yellow action text.
                    Snackbar snackbar = Snackbar.make(resourceListFragment.listBinding.rootLayout, networkState.getMessage(resourceListFragment.Y()), Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction(resourceListFragment.u(R.string.network_error_retry), new ViewClickDispatcher(10, resourceListFragment));
                    Context context = resourceListFragment.Y();
                    snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.yellow));
                    // Stored before show() so the field already refers to the snackbar that is
                    // about to appear.
                    resourceListFragment.snackbar = snackbar;
                    snackbar.show();
                }
                break;
            }
            case 9: {
                Object[] logArgs = new Object[2];
                ResourceGalleryAdapter galleryAdapter = (ResourceGalleryAdapter) target;
                // The emitted value is a position that is compared against the adapter's list of
                // nearby video positions.
                Integer position = (Integer) value;
                ArrayList videoHolders = galleryAdapter.videoHolders;
                logArgs[0] = videoHolders.toString();
                ArrayList videoPositions = galleryAdapter.videoPositions;
                logArgs[1] = videoPositions.toString();
                // Both lists are logged before any check, so the log shows them even when they are
                // empty.
                Logger2.debug("Gallery video auto reset:  videoViewHolders: %s, nearVideoPos: %s", logArgs);
                try {
                    // Nothing is reset unless both lists have entries and at least one stored
                    // position matches the emitted one under KindPredicate with kind 0; then every
                    // holder is passed to JobOrGalleryConsumer with code 1.
                    if (!videoHolders.isEmpty() && !videoPositions.isEmpty()) {
                        Stream stream = videoPositions.stream();
                        if (stream.anyMatch(new KindPredicate(position, 0))) {
                            videoHolders.forEach(new JobOrGalleryConsumer(1, galleryAdapter));
                        }
                    }
                } catch (LinkageError | Exception e) {
                    Logger2.error(e);
                }
                break;
            }
            case 8: {
                JobDetailActivity jobDetailActivity = (JobDetailActivity) target;
                // The emitted value is unused; the job in jobDetailLiveData must already be
                // loaded, since its current value is dereferenced without a null check, and it is
                // flagged as applied before the success message is shown.
                jobDetailActivity.viewModel.jobDetailLiveData.getValue().markJobApplied(true);
                jobDetailActivity.showApplySuccessMessage(true);
                break;
            }
            case 7: {
                JobApplyActivity jobApplyActivity = (JobApplyActivity) target;
                NetworkState networkState = (NetworkState) value;
                // Only errors are handled; success, loading and network-error states leave the
                // screen unchanged.
                if (networkState.isError()) {
                    // The three containers are made visible before the dialog so the form is on
                    // screen behind it.
                    jobApplyActivity.binding24.stateContainer.setVisibility(View.VISIBLE);
                    jobApplyActivity.binding24.contentView.setVisibility(View.VISIBLE);
                    jobApplyActivity.binding24.formView.setVisibility(View.VISIBLE);
                    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(jobApplyActivity).setTitle(jobApplyActivity.getString(R.string.error));
                    String message = networkState.getMessage(jobApplyActivity);
                    dialogBuilder.setMessage(message);
                    // Not cancelable, so the user has to pick retry (HolderDialogClickListener,
                    // code 1) or cancel (MultiActionDialogListener, code 1).
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.setPositiveButton(jobApplyActivity.getString(R.string.network_error_retry), new HolderDialogClickListener(jobApplyActivity, 1));
                    dialogBuilder.setNegativeButton(jobApplyActivity.getString(R.string.cancel), new MultiActionDialogListener(1, jobApplyActivity));
                    dialogBuilder.show();
                    break;
                }
                break;
            }
            case 6: {
                HomeFragment homeFragment = (HomeFragment) target;
                NetworkState networkState = (NetworkState) value;
                // Any state other than loading, errors included, clears the loading flag; only
                // success also hides the progress bar.
                if (!networkState.isLoading()) {
                    homeFragment.homeBinding.setLoading(Boolean.FALSE);
                }
                if (networkState.isSuccess()) {
                    homeFragment.homeBinding.progressBar.setVisibility(View.GONE);
                    break;
                }
                break;
            }
            case 5: {
                RegistrationStepOneFragment registrationStepOneFragment = (RegistrationStepOneFragment) target;
                List list = (List) value;
                // A null list leaves the country spinner untouched; otherwise it gets a
                // single-choice adapter over the list, and its selection and dismiss listeners
                // both work on the fragment's formModel.
                if (list != null) {
                    RegistrationForm form = registrationStepOneFragment.formModel;
                    registrationStepOneFragment.binding20.countrySpinner.setAdapter(new ArrayAdapter<>(registrationStepOneFragment.X(),
                            android.R.layout.simple_list_item_single_choice, list));
                    registrationStepOneFragment.binding20.countrySpinner.setOnItemSelectedListener(new ExperienceUpdater(registrationStepOneFragment, 3, form));
                    registrationStepOneFragment.binding20.countrySpinner.getBuilder().setOnDismissListener(new FormDismissListener(registrationStepOneFragment, form));
                    registrationStepOneFragment.binding20.countrySpinner.setOnClickListener(new ShowHintClickListener(registrationStepOneFragment));
                    break;
                }
                break;
            }
            case 4: {
                UploadProfileVideoActivity uploadProfileVideoActivity = (UploadProfileVideoActivity) target;
                NetworkState networkState = (NetworkState) value;
                // postValue queues FINISHED for the main thread instead of setting uploadStatus
                // immediately.
                if (networkState.isSuccess()) {
                    uploadProfileVideoActivity.viewModel.uploadStatus.postValue(UploadProfileVideoViewModel.UploadStatus.FINISHED);
                    break;
                }
                // Network and server errors get the same dialog with the generic app_error text
                // rather than the state's own message.
                if (!networkState.isNetworkError() && !networkState.isError()) break;
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(uploadProfileVideoActivity).setTitle(uploadProfileVideoActivity.getString(R.string.error));
                dialogBuilder.setMessage(R.string.app_error);
                dialogBuilder.setCancelable(false);
                // Not cancelable, so the dialog closes only through OK, whose listener is a
                // FinishOnClickListener on this activity.
                dialogBuilder.setPositiveButton(R.string.ok, new FinishOnClickListener(uploadProfileVideoActivity)).show();
                break;
            }
            case 3: {
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) target;
                NetworkState networkState = (NetworkState) value;
                // Both error kinds show the state's own message; other states do nothing.
                if (networkState.isError() || networkState.isNetworkError()) {
                    SnackbarHelper.showSnackbar(forgotPasswordActivity.binding.getRoot(), networkState.getMessage(forgotPasswordActivity));
                    break;
                }
                break;
            }
            case 2: {
                CvPreviewViewModel cvPreviewViewModel = (CvPreviewViewModel) target;
                NetworkState networkState = (NetworkState) value;
                // The state is forwarded untouched to cvResult through postValue, which may be
                // called from any thread and delivers on the main thread.
                cvPreviewViewModel.cvResult.postValue(networkState);
                break;
            }
            case 1: {
                CoverLetterActivity coverLetterActivity = (CoverLetterActivity) target;
                NetworkState networkState = (NetworkState) value;
                // As in the default branch, network errors are not reported here.
                if (!networkState.isError()) break;
                SnackbarHelper.showSnackbar(coverLetterActivity.binding.getRoot(), networkState.getMessage(coverLetterActivity));
                break;
            }
            case 0: {
                AccountActivity accountActivity = (AccountActivity) target;
                ProfileSummary summary = (ProfileSummary) value;
                // A null summary leaves the account screen unchanged.
                if (summary != null) {
                    // The personal details arrive encrypted with the profile key
                    String profileAESKey = accountActivity.encryptUtils.getProfileAESKey();
                    // Each field is replaced inside the summary object itself with its decrypted
                    // text before the summary is bound, so the binding and the text set below see
                    // plain values.
                    summary.getPersonalSummary().setFirstName(EncryptUtils.decryptString(profileAESKey, summary.getPersonalSummary().getFirstName()));
                    summary.getPersonalSummary().setLastName(EncryptUtils.decryptString(profileAESKey, summary.getPersonalSummary().getLastName()));
                    summary.getPersonalSummary().setEmail(EncryptUtils.decryptString(profileAESKey, summary.getPersonalSummary().getEmail()));
                    accountActivity.binding.setProfile(summary);
                    String firstName = summary.getPersonalSummary().getFirstName();
                    String lastName = summary.getPersonalSummary().getLastName();
                    // Empty first and last names are each replaced with profile_detail_empty, e.g.
                    // a set first name and an empty last name fill profile_name with the first
                    // name and the placeholder.
                    accountActivity.binding.nameText.setText(accountActivity.getResources()
                            .getString(R.string.profile_name,
                            TextUtils.isEmpty(firstName) ? accountActivity.getString(R.string.profile_detail_empty) : firstName,
                            TextUtils.isEmpty(lastName) ? accountActivity.getString(R.string.profile_detail_empty) : lastName));
                    String email = summary.getPersonalSummary().getEmail();
                    accountActivity.binding.emailText.setText(TextUtils.isEmpty(email) ? accountActivity.getString(R.string.profile_detail_empty) : email);
                    // Status text and colour are set only when the video summary, its status and
                    // its message are all non-null; otherwise titleText keeps what it already had.
                    if (summary.getVideoStatusSummary() != null && summary.getVideoStatusSummary().getStatus() != null && summary.getVideoStatusSummary().getMessage() != null) {
                        accountActivity.binding.titleText.setText(summary.getVideoStatusSummary().getMessage());
                        // Status "P" takes the info colour, "U" the warning colour, and any other
                        // code light gray.
                        switch (summary.getVideoStatusSummary().getStatus()) {
                            case "P": {
                                accountActivity.binding.titleText.setTextColor(ContextCompat.getColor(accountActivity, R.color.bg_info_text));
                                break;
                            }
                            case "U": {
                                accountActivity.binding.titleText.setTextColor(ContextCompat.getColor(accountActivity, R.color.bg_warning_text));
                                break;
                            }
                            default: {
                                accountActivity.binding.titleText.setTextColor(ContextCompat.getColor(accountActivity, R.color.light_gray_bbb));
                            }
                        }
                    }
                    // Quick apply is not shown for status "I"
                    accountActivity.binding.signupLayout.setVisibility(!summary.getQuickApplySummary().getIsAllowQuickApply().equalsIgnoreCase("I") ? View.VISIBLE : View.GONE);
                }
            }
        }
    }
}
