/*
 * Routes LiveData values to one of fifteen screen handlers. The integer chosen at construction
 * picks a branch in onChanged, which casts the stored target to that screen's activity or fragment
 * and casts the value to the type that screen observes. Branches that receive a NetworkState react
 * to its success, error or network-error flags, using snackbars or dialogs for failures. Each
 * branch reads the target's public fields (bindings, view models, adapters) directly, so the
 * target must have them set up before the first value arrives. The startup branch does the most
 * work: it builds a device report, refreshes home-screen widgets, fetches a messaging token, then
 * either loads notification content or routes by app version.
 */
package app.observers;

import android.app.DownloadManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.ArrayAdapter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.CoverLetterDetail;
import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;
import com.dorvarix.android.ctjobs.data.remote.model.ResourceDetail;
import com.dorvarix.android.ctjobs.data.remote.model.Salary;
import com.dorvarix.android.ctjobs.data.remote.model.Version;
import com.dorvarix.android.ctjobs.data.remote.model.VideoDownloadInfo;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.list.UploadCvInfoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerViewModel;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;
import com.dorvarix.android.ctjobs.ui.home.HighlightAdapter;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;
import com.dorvarix.android.ctjobs.ui.widget.RecommendWidget;
import com.dorvarix.android.ctjobs.ui.widget.ResourcesWidget;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.home.callbacks.ActionClickListener;
import app.ui.base.BaseViewModel;
import callbacks.ErrorCallback;
import compat.ColorCompat;
import completables.ActionCompletable;
import completables.HandledCompletable;
import app.handlers.ConfirmDialogListener;
import converters.FlowableConverter;
import dialog.AlertDialogBuilder;
import app.core.CallbackDispatcher;
import dispatch.ErrorDispatcher;
import errors.ErrorHandler;
import app.ui.video.DeferredTask;
import app.ui.video.DialogClickHandler;
import app.jobapply.NonMemberSuccessClick;
import app.account.listeners.ViewClickListener;
import logging.Logger;
import app.network.NetworkState;
import paging.Pagination;
import app.ui.click.PlatformHelper;
import publishers.ReactivePublisher;
import io.reactivex.Completable;
import io.reactivex.Observable;
import app.resources.detail.ResourceDetailChromeClient;
import app.resources.detail.ResourceDetailWebViewClient;
import retry.RetryClickListener;
import retrydialog.RetryDialogListener;
import app.rx.operators.CallbackCompletableObserver;
import app.rx.operators.CallbackObserver;
import app.ui.salary.HourlySalaryFragment;
import savedjobs.SavedJobFragment;
import schedulers.RxSchedulers;
import app.startup.FcmTokenListener;
import app.startup.NoOpRunnable;
import startup.NotificationContentAction;
import app.startup.NotificationContentLoader;
import app.startup.StartupResetFunction;
import util.DeviceInfo;
import app.util.SnackbarUtils;
import app.videos.list.VideosListFragment;
import io.reactivex.disposables.Disposable;

/**
 * LiveData observer shared by several screens; {@code type} selects the owner and how the value is handled.
 */
public final class SwitchObserver implements Observer {
    /**
     * Selects the branch in onChanged. Values 0 to 13 have their own cases, and every other value,
     * negatives included, goes to the videos-list default branch.
     */
    public final int type;
    /**
     * The screen that receives the value. Its runtime class must match the branch chosen by type,
     * or the cast in onChanged throws ClassCastException on the first value.
     */
    public final Object target;

    /**
     * Both arguments are stored without checks, so a mismatched pair only fails once onChanged
     * runs.
     */
    public SwitchObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * LiveData calls this with each new value. Both fields are copied to locals once, and every
     * case ends in a return, so no branch falls through into the next.
     */
    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                CoverLetterEditActivity coverLetterActivity = (CoverLetterEditActivity) target;
                CoverLetterDetail coverLetterDetail = (CoverLetterDetail) value;
                // A non-null detail is kept on the activity and bound to the layout. A null value
                // leaves the previous detail and binding as they were.
                if (coverLetterDetail != null) {
                    coverLetterActivity.coverLetterDetail = coverLetterDetail;
                    coverLetterActivity.binding.setCoverLetter(coverLetterDetail);
                    return;
                }
                int noResult = CoverLetterEditActivity.NO_RESULT;
                coverLetterActivity.getClass();
                return;
            case 1:
                UploadCvInfoActivity uploadCvActivity = (UploadCvInfoActivity) target;
                NetworkState uploadState = (NetworkState) value;
                int zero = UploadCvInfoActivity.ZERO;
                uploadCvActivity.getClass();
                // Only the error state is handled. Every other state leaves the screen unchanged,
                // and the message is resolved with the activity as its context.
                if (uploadState.isError()) {
                    SnackbarUtils.showSnackbar(uploadCvActivity.binding.rootLayout, uploadState.getMessage(uploadCvActivity));
                }
                return;
            case 2:
                ProfileVideoActivity videoActivity = (ProfileVideoActivity) target;
                VideoDownloadInfo videoDownloadInfo = (VideoDownloadInfo) value;
                int defaultFlags = ProfileVideoActivity.DEFAULT_FLAGS;
                videoActivity.getClass();
                Logger.log("getLatestVideoNameUrlMutableLiveData observed");
                // Nothing happens unless the info has a name and a URL. The view model's fetchMode
                // then chooses between playing (2) and downloading (1); any other mode drops the
                // value.
                if (videoDownloadInfo != null && videoDownloadInfo.getName() != null && videoDownloadInfo.getUrl() != null) {
                    Logger.log("Latest Video Name & Url READY");
                    int requestType = videoActivity.viewModel.fetchMode;
                    if (requestType == 2) {
                        // For playback, the URL goes to the player screen as the uri extra, tagged
                        // with the profile-video-main-page origin. The custom transition is
                        // applied right after startActivity, which is when
                        // overridePendingTransition takes effect.
                        Intent intent = new Intent(videoActivity, ProfileVideoPlayerActivity.class);
                        intent.putExtra("uri", videoDownloadInfo.getUrl());
                        intent.putExtra("videoPlayerComeFrom", ProfileVideoPlayerViewModel.VideoPlayerComeFrom.PROFILE_VIDEO_MAIN_PAGE);
                        videoActivity.startActivity(intent);
                        videoActivity.overridePendingTransition(R.anim.slide_out_bottom, R.anim.slide_stay);
                        Logger.log("new URL fetched for playing video");
                        return;
                    } else if (requestType == 1) {
                        EncryptUtils encryptUtils = videoActivity.encryptUtils;
                        String profileAESKey = encryptUtils.getProfileAESKey();
                        encryptUtils.getClass();
                        // The name is passed through decryptString with the profile AES key. The
                        // same decrypted string is then used as the download title and as the file
                        // name in the public Downloads folder.
                        String decryptedFileName = EncryptUtils.decryptString(profileAESKey, videoDownloadInfo.getName());
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(videoDownloadInfo.getUrl()));
                        request.setTitle(decryptedFileName);
                        request.allowScanningByMediaScanner();
                        // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the system notification
                        // stays visible during the download and after it completes.
                        request.setNotificationVisibility(1);
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, decryptedFileName);
                        videoActivity.downloadManager = (DownloadManager) videoActivity.getSystemService("download");
                        // Registration is split at API 33, the level where Android expects runtime
                        // receivers to state whether they are exported. The receiver is registered
                        // before the request is enqueued, so it is in place when the
                        // DOWNLOAD_COMPLETE broadcast arrives.
                        if (Build.VERSION.SDK_INT >= 33) {
                            PlatformHelper.registerReceiver(videoActivity, videoActivity.downloadReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
                        } else {
                            videoActivity.registerReceiver(videoActivity.downloadReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
                        }
                        DownloadManager downloadManager = videoActivity.downloadManager;
                        // The enqueue id is kept on the activity as downloadId. If
                        // getSystemService returned null, nothing is enqueued and downloadId keeps
                        // its previous value.
                        if (downloadManager != null) {
                            videoActivity.downloadId = downloadManager.enqueue(request);
                        }
                        Logger.log("new URL fetched for video download");
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 3:
                QuickApplyCvActivity quickApplyActivity = (QuickApplyCvActivity) target;
                NetworkState quickApplyState = (NetworkState) value;
                int defaultResultCode = QuickApplyCvActivity.DEFAULT_RESULT_CODE;
                quickApplyActivity.getClass();
                // On success, the switch is turned on, the details layout is shown and the
                // enable-success event is logged with two empty extra arguments. Both error kinds
                // share one snackbar, and any other state does nothing.
                if (quickApplyState.isSuccess()) {
                    quickApplyActivity.binding.optionSwitch.setChecked(true);
                    quickApplyActivity.binding.detailLayout.setVisibility(View.VISIBLE);
                    quickApplyActivity.preferences3.logEvent(quickApplyActivity, R.string.log_quickapply_enable_success, "", "");
                    return;
                } else if (quickApplyState.isError() || quickApplyState.isNetworkError()) {
                    SnackbarUtils.showSnackbar(quickApplyActivity.binding.getRoot(), quickApplyState.getMessage(quickApplyActivity));
                    return;
                } else {
                    return;
                }
            case 4:
                HomeFragment homeFragment = (HomeFragment) target;
                List highlights = (List) value;
                // The list is assigned to the adapter's highlights field as it is, with no null
                // check, and then the adapter's h method is called.
                HighlightAdapter highlightAdapter = homeFragment.companyAdapter;
                highlightAdapter.highlights = highlights;
                highlightAdapter.h();
                return;
            case 5:
                JobApplySuccessNonMemberActivity applySuccessActivity = (JobApplySuccessNonMemberActivity) target;
                List<PrivacySetting> privacySettings = (List) value;
                // A non-null list fills the privacy spinner with single-choice rows, and
                // ArrayAdapter labels each row with the setting's toString. The first setting's id
                // is copied into the apply request, so the request has a value even if the user
                // never opens the spinner. An empty list throws IndexOutOfBoundsException at
                // get(0).
                if (privacySettings != null) {
                    applySuccessActivity.binding26.privacySpinner.setAdapter(new ArrayAdapter<>(applySuccessActivity, android.R.layout.simple_list_item_single_choice, privacySettings));
                    applySuccessActivity.binding26.privacySpinner.setSelected(0);
                    applySuccessActivity.applyRequest.privacySettingId = privacySettings.get(0).getPrivacySettingId();
                    // Item selection is handled by CallbackDispatcher with tag 17, and clicks by
                    // NonMemberSuccessClick, both bound to this activity.
                    applySuccessActivity.binding26.privacySpinner.setOnItemSelectedListener(new CallbackDispatcher(17, applySuccessActivity));
                    applySuccessActivity.binding26.privacySpinner.setOnClickListener(new NonMemberSuccessClick(applySuccessActivity));
                    return;
                }
                int defaultCode = JobApplySuccessNonMemberActivity.DEFAULT_CODE;
                applySuccessActivity.getClass();
                return;
            case 6:
                JobListActivity jobListActivity = (JobListActivity) target;
                NetworkState jobListState = (NetworkState) value;
                int defaultFlag = JobListActivity.DEFAULT_FLAG;
                jobListActivity.getClass();
                // On success, the loading flag is cleared. The search tracking event is sent only
                // when the page number is 15 or more: page 14 or a null page number sends nothing,
                // and page 15 sends it.
                if (jobListState.isSuccess()) {
                    jobListActivity.binding.setLoading(Boolean.FALSE);
                    if (jobListActivity.viewModel.pageNumber.getValue() != null && jobListActivity.viewModel.pageNumber.getValue().intValue() >= 15) {
                        jobListActivity.sendSearchTrackingEvent();
                        return;
                    }
                    return;
                } else if (jobListState.isError()) {
                    SnackbarUtils.showSnackbar(jobListActivity.binding.coordinatorLayout, jobListState.getMessage(jobListActivity));
                    return;
                } else if (jobListState.isNetworkError()) {
                    // The retry snackbar stays until dismissed
                    // or the retry action is tapped.
                    Snackbar jobListSnackbar = Snackbar.make(jobListActivity.binding.coordinatorLayout, jobListState.getMessage(jobListActivity), Snackbar.LENGTH_INDEFINITE);
                    // The retry action uses RetryClickListener with tag 5 bound to this activity.
                    // The yellow action text colour is resolved through ColorCompat's API 23 path.
                    jobListSnackbar.setAction(jobListActivity.getString(R.string.network_error_retry), new RetryClickListener(5, jobListActivity));
                    Object colorLock = ColorCompat.LOCK;
                    jobListSnackbar.setActionTextColor(ColorCompat.Api23.getColor(jobListActivity, R.color.yellow));
                    jobListSnackbar.show();
                    return;
                } else {
                    return;
                }
            case 7:
                SavedJobFragment savedJobFragment = (SavedJobFragment) target;
                androidx.paging.PagedList savedJobsPage = (androidx.paging.PagedList) value;
                int sentinel = SavedJobFragment.SENTINEL;
                LifecycleOwner viewLifecycleOwner = savedJobFragment.getViewLifecycleOwner();
                viewLifecycleOwner.getLifecycle();
                // The page is submitted only while the fragment's view lifecycle is RESUMED. A
                // value that arrives in any other state is not applied here. getViewLifecycleOwner
                // throws IllegalStateException if the fragment has no view.
                if (!viewLifecycleOwner.getLifecycle().getCurrentState().equals(Lifecycle.State.RESUMED)) {
                    return;
                }
                savedJobFragment.adapter.submitPage(savedJobsPage);
                return;
            case 8:
                RecommendFragment recommendFragment = (RecommendFragment) target;
                String tab = (String) value;
                int defaultTab = RecommendFragment.DEFAULT_TAB;
                // The tab string is not read. Each change of value only triggers the impression
                // tracking call.
                recommendFragment.trackSearchImpression();
                return;
            case 9:
                ResourceDetailActivity resourceDetailActivity = (ResourceDetailActivity) target;
                ResourceDetail resourceDetail = (ResourceDetail) value;
                int noValue = ResourceDetailActivity.NO_VALUE;
                resourceDetailActivity.getClass();
                // A null detail leaves the screen untouched. The title is set only when it is
                // present, but the share button, page content and web clients are set up for any
                // non-null detail.
                if (resourceDetail != null) {
                    if (resourceDetail.getTitle() != null) {
                        n9_2.D(resourceDetailActivity.binding39.toolbar.title, resourceDetail.getTitle());
                    }
                    n9_2.C(resourceDetailActivity.binding39.toolbar.actionButton, R.drawable.ic_share);
                    // The share button's listener receives the detail itself, so it acts on the
                    // detail shown when this value arrived.
                    resourceDetailActivity.binding39.toolbar.actionButton.setOnClickListener(new ActionClickListener(resourceDetailActivity, resourceDetail, 1));
                    // The HTML is loaded with the ct_url string resource as its base URL, so
                    // relative links and assets resolve against that address. The MIME type and
                    // encoding are fixed to text/html and utf-8.
                    resourceDetailActivity.binding39.webView.loadDataWithBaseURL(resourceDetailActivity.getString(R.string.ct_url), resourceDetail.getContentHtml(), "text/html", "utf-8", null);
                    resourceDetailActivity.binding39.webView.setWebViewClient(new ResourceDetailWebViewClient(resourceDetailActivity, resourceDetail));
                    resourceDetailActivity.binding39.webView.setWebChromeClient(new ResourceDetailChromeClient(resourceDetailActivity));
                }
                return;
            case 10:
                ResourceListActivity resourceListActivity = (ResourceListActivity) target;
                androidx.paging.PagedList resourcesPage = (androidx.paging.PagedList) value;
                // Each page goes straight to the adapter with no lifecycle check, unlike the
                // saved-jobs branch.
                resourceListActivity.resourceAdapter.submitPage(resourcesPage);
                return;
            case 11:
                JobAreaSelectorActivity jobAreaActivity = (JobAreaSelectorActivity) target;
                // The count is wrapped in an argument array for the selector_selected format
                // string, and the formatted text is shown on retryButton.
                Object[] formatArgs = {(Integer) value};
                jobAreaActivity.binding.retryButton.setText(jobAreaActivity.getString(R.string.selector_selected, formatArgs));
                return;
            case 12:
                HourlySalaryFragment salaryFragment = (HourlySalaryFragment) target;
                // Both labels and the slider are refreshed from the same Salary value.
                salaryFragment.binding.minPriceText.setText(salaryFragment.getString(R.string.selector_salary, ((Salary) value).getDisplaySalaryMin()));
                // The max label switches to selector_max_salary when the selected max equals the
                // stored salary's max minus its min cast to int. For a stored range of 50 to 200,
                // a selected max of 150 shows the max-salary text, and 140 shows the plain salary
                // text.
                salaryFragment.binding.maxPriceText.setText(salaryFragment.getString(((Salary) value).getSelectedSalaryMax() == salaryFragment.salary.getSalaryMax() - ((int) salaryFragment.salary.getSalaryMin()) ? R.string.selector_max_salary : R.string.selector_salary, ((Salary) value).getDisplaySalaryMax()));
                // Both slider thumbs are set in one call as floats, with the selected min first
                // and the selected max second.
                salaryFragment.binding.priceSlider.setValues(Float.valueOf(((Salary) value).getSelectedSalaryMin()), Float.valueOf(((Salary) value).getSelectedSalaryMax()));
                return;
            case 13:
                StartupActivity startupActivity = (StartupActivity) target;
                NetworkState startupState = (NetworkState) value;
                int noneValue = StartupActivity.NONE_VALUE;
                startupActivity.getClass();
                // On success, the device report, widget refresh and token fetch run first, before
                // the routing by notification or version.
                if (startupState.isSuccess()) {
                    StartupViewModel startupViewModel = startupActivity.viewModel38;
                    startupViewModel.getClass();
                    // The report map is raw, so values of any type can go in. The whole map is
                    // sent as the sendDeviceInfo request.
                    HashMap hashMap = new HashMap<>();
                    hashMap.put("osVersion", String.valueOf(Build.VERSION.RELEASE));
                    hashMap.put("osApi", String.valueOf(Build.VERSION.SDK_INT));
                    hashMap.put("deviceName", DeviceInfo.getDeviceName());
                    double widthInchesSquared;
                    double heightInchesSquared;
                    // Physical size comes from the maximum window bounds on API 30 and above, and
                    // from getRealSize below that. Both include the system bars, so the figure
                    // describes the whole panel.
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowMetrics maximumWindowMetrics = startupActivity.getSystemService(WindowManager.class).getMaximumWindowMetrics();
                        DisplayMetrics metrics = startupActivity.getResources().getDisplayMetrics();
                        // Pixels divided by dpi give inches, and the division is done in float
                        // because xdpi and ydpi are floats.
                        widthInchesSquared = Math.pow(maximumWindowMetrics.getBounds().width() / metrics.xdpi, 2.0d);
                        heightInchesSquared = Math.pow(maximumWindowMetrics.getBounds().height() / metrics.ydpi, 2.0d);
                    } else {
                        WindowManager windowManager = (WindowManager) startupActivity.getSystemService("window");
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                        widthInchesSquared = Math.pow(point.x / displayMetrics.xdpi, 2.0d);
                        heightInchesSquared = Math.pow(point.y / displayMetrics.ydpi, 2.0d);
                    }
                    // Diagonal worked example: 1080 px at 420 xdpi is 2.571 in and 2400 px at 420
                    // ydpi is 5.714 in. Their squares sum to 39.26, whose root is 6.266; times 10
                    // rounds to 63, and dividing by 10 gives "6.3".
                    hashMap.put("screenInches", String.valueOf(Math.round(Math.sqrt(widthInchesSquared + heightInchesSquared) * 10.0d) / 10.0d));
                    double density = startupActivity.getResources().getDisplayMetrics().density;
                    // The density buckets are checked from the highest down, so the first
                    // threshold met wins. For example, 2.75 gives xhdpi, 1.0 gives mdpi and 0.75
                    // gives ldpi.
                    hashMap.put("screenDensity", density >= 4.0d ? "xxxhdpi" : density >= 3.0d ? "xxhdpi" : density >= 2.0d ? "xhdpi" : density >= 1.5d ? "hdpi" : density >= 1.0d ? "mdpi" : "ldpi");
                    // The "#" pattern formats with no fraction digits.
                    DecimalFormat decimalFormat = new DecimalFormat("#");
                    String deviceMemory;
                    try {
                        // The last number on the first line of /proc/meminfo is the total memory in kB.
                        RandomAccessFile randomAccessFile = new RandomAccessFile("/proc/meminfo", "r");
                        // Every run of digits on the line is scanned and the last one is kept.
                        // "MemTotal: 3884324 kB" gives 3884324; divided by 1024 that is 3793.28,
                        // which the "#" format turns into "3793".
                        Matcher matcher = Pattern.compile("(\\d+)").matcher(randomAccessFile.readLine());
                        String totalKb = "";
                        while (matcher.find()) {
                            totalKb = matcher.group(1);
                        }
                        randomAccessFile.close();
                        deviceMemory = decimalFormat.format(Double.parseDouble(totalKb) / 1024.0d);
                    } catch (IOException e) {
                        e.printStackTrace();
                        deviceMemory = "";
                    }
                    hashMap.put("deviceMemory", deviceMemory);
                    // The value is built as the height, then "x", then the width, each taken from
                    // its own getScreenSize call.
                    hashMap.put("screenResolution", DeviceInfo.getScreenSize(startupActivity).get("height") + "x" + DeviceInfo.getScreenSize(startupActivity).get("width"));
                    hashMap.put("isRootOrJB", DeviceInfo.isRootOrJailbroken());
                    hashMap.put("machineLocale", startupViewModel.preferences.getString(startupActivity.getString(R.string.key_device_locale), ""));
                    // The report is sent on the io scheduler. Completion runs NoOpRunnable and
                    // errors go to ErrorCallback with tag 12. The observer is added to the view
                    // model's disposables alongside the other startup requests.
                    Completable deviceInfoRequest = startupViewModel.logger.api.sendDeviceInfo(hashMap).subscribeOn(RxSchedulers.io);
                    CallbackCompletableObserver deviceInfoObserver = new CallbackCompletableObserver(new NoOpRunnable(), new ErrorCallback(12));
                    deviceInfoRequest.subscribe(deviceInfoObserver);
                    startupViewModel.disposables.add(deviceInfoObserver);
                    // Each widget provider gets an explicit APPWIDGET_UPDATE broadcast carrying
                    // the ids of every placed instance, so each placed widget refreshes after
                    // startup succeeds. With no placed widgets, the id array is empty.
                    Intent recommendIntent = new Intent(startupActivity, RecommendWidget.class);
                    recommendIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                    recommendIntent.putExtra("appWidgetIds", AppWidgetManager.getInstance(startupActivity.getApplication()).getAppWidgetIds(new ComponentName(startupActivity.getApplication(), RecommendWidget.class)));
                    startupActivity.sendBroadcast(recommendIntent);
                    Intent resourcesIntent = new Intent(startupActivity, ResourcesWidget.class);
                    resourcesIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                    resourcesIntent.putExtra("appWidgetIds", AppWidgetManager.getInstance(startupActivity.getApplication()).getAppWidgetIds(new ComponentName(startupActivity.getApplication(), ResourcesWidget.class)));
                    startupActivity.sendBroadcast(resourcesIntent);
                    // The messaging token is fetched asynchronously, and FcmTokenListener receives
                    // the result after this method has returned.
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenListener(startupActivity));
                    // A launch from a notification takes this path and returns without looking at
                    // the version. The content id defaults to -1 when the extra is missing, and
                    // that id is passed to both the content action and the load call.
                    if (startupActivity.fromNotification) {
                        startupActivity.getIntent().getIntExtra("notificationTypeId", -1);
                        int notificationContentId = startupActivity.getIntent().getIntExtra("notificationContentId", -1);
                        StartupViewModel notificationViewModel = startupActivity.viewModel38;
                        notificationViewModel.getClass();
                        // Two background jobs start first: the content action with error tag 12,
                        // and DeferredTask with tag 2 and error tag 14. Each is subscribed on io
                        // and tracked in the view model's disposables.
                        Disposable contentActionObserver = new HandledCompletable(new ActionCompletable(new NotificationContentAction(notificationViewModel, notificationContentId)), new ErrorDispatcher(12)).subscribeOn(RxSchedulers.io).subscribe();
                        notificationViewModel.disposables.add(contentActionObserver);
                        BaseViewModel baseViewModel = startupActivity.viewModel38;
                        baseViewModel.getClass();
                        Disposable deferredTaskObserver = new HandledCompletable(new ActionCompletable(new DeferredTask(2, baseViewModel)), new ErrorDispatcher(14)).subscribeOn(RxSchedulers.io).subscribe();
                        baseViewModel.disposables.add(deferredTaskObserver);
                        StartupViewModel contentViewModel = startupActivity.viewModel38;
                        // The content load is wrapped with onErrorResumeNext, using a publisher
                        // built from the same request, and subscribed on io. CallbackObserver
                        // pairs NotificationContentLoader and StartupResetFunction as its two
                        // callbacks, and it is tracked in the view model's disposables.
                        Observable contentRequest = contentViewModel.maintenanceChecker.api.load(notificationContentId);
                        ReactivePublisher publisher = FlowableConverter.toPublisher(contentRequest);
                        Observable source = contentRequest.onErrorResumeNext(publisher);
                        if (source == null) {
                            throw new NullPointerException("source is null");
                        }
                        Observable scheduledSource = source.subscribeOn(RxSchedulers.io);
                        NotificationContentLoader notificationContentLoader = new NotificationContentLoader(contentViewModel);
                        StartupResetFunction startupResetFunction = new StartupResetFunction(contentViewModel);
                        CallbackObserver callbackObserver = new CallbackObserver<>(notificationContentLoader, startupResetFunction);
                        scheduledSource.subscribe(callbackObserver);
                        contentViewModel.disposables.add(callbackObserver);
                        return;
                    }
                    // Without a notification, the version held in the view model decides the next
                    // screen. A missing version or an empty type stops here and nothing further
                    // happens.
                    Version version = startupActivity.viewModel38.versionLiveData.getValue();
                    if (version == null || TextUtils.isEmpty(version.getType())) {
                        return;
                    }
                    String versionType = version.getType();
                    versionType.getClass();
                    switch (versionType) {
                        case "L":
                            startupActivity.proceedToHome();
                            return;
                        case "I":
                            startupActivity.showForceUpdateDialog(version);
                            return;
                        case "U":
                            startupActivity.checkAppVersion(version, null);
                            return;
                        default:
                            return;
                    }
                } else if (startupState.isError()) {
                    // A server error shows a dialog that cannot be cancelled, with OK as its only
                    // button, handled by ConfirmDialogListener with tag 2. The user has to tap the
                    // button to leave it.
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(startupActivity).setTitle(startupActivity.getString(R.string.error));
                    alertDialogBuilder.setMessage(startupState.getMessage(startupActivity));
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setPositiveButton(startupActivity.getString(R.string.ok), new ConfirmDialogListener(2, startupActivity));
                    alertDialogBuilder.show();
                    return;
                } else if (startupState.isNetworkError()) {
                    // A network error shows a dialog that cannot be cancelled and offers two
                    // buttons: retry, through RetryDialogListener with tag 1, and cancel, through
                    // DialogClickHandler with tag 1.
                    AlertDialogBuilder retryDialogBuilder = new AlertDialogBuilder(startupActivity).setTitle(startupActivity.getString(R.string.error));
                    retryDialogBuilder.setMessage(startupState.getMessage(startupActivity));
                    retryDialogBuilder.setCancelable(false);
                    retryDialogBuilder.setPositiveButton(startupActivity.getString(R.string.network_error_retry), new RetryDialogListener(1, startupActivity));
                    retryDialogBuilder.setNegativeButton(startupActivity.getString(R.string.cancel), new DialogClickHandler(startupActivity, 1));
                    retryDialogBuilder.show();
                    return;
                } else {
                    return;
                }
            default:
                VideosListFragment videosFragment = (VideosListFragment) target;
                NetworkState videosState = (NetworkState) value;
                int defaultValue = VideosListFragment.DEFAULT_VALUE;
                videosFragment.getClass();
                // On success, refreshing is turned off. Screen analytics are sent only for a
                // positive status code, so 0, negatives or null send nothing.
                if (videosState.isSuccess()) {
                    videosFragment.videosBinding.setRefreshing(Boolean.FALSE);
                    if (videosFragment.viewModel47.statusCode.getValue() != null && videosFragment.viewModel47.statusCode.getValue().intValue() > 0) {
                        videosFragment.sendScreenAnalytics();
                        return;
                    }
                    return;
                } else if (videosState.isError()) {
                    // The error snackbar is stored in the fragment's snackbar field, replacing any
                    // earlier reference.
                    videosFragment.snackbar = SnackbarUtils.showSnackbar(videosFragment.videosBinding.rootLayout, videosState.getMessage(videosFragment.Y()));
                    return;
                } else if (videosState.isNetworkError()) {
                    // A network error gets an indefinite snackbar with a retry action
                    // (ViewClickListener with tag 20) and yellow action text. It is stored in the
                    // fragment's snackbar field before it is shown.
                    Snackbar videosSnackbar = Snackbar.make(videosFragment.videosBinding.rootLayout, videosState.getMessage(videosFragment.Y()), Snackbar.LENGTH_INDEFINITE);
                    videosSnackbar.setAction(videosFragment.u(R.string.network_error_retry), new ViewClickListener(20, videosFragment));
                    Context context = videosFragment.Y();
                    Object videosColorLock = ColorCompat.LOCK;
                    videosSnackbar.setActionTextColor(ColorCompat.Api23.getColor(context, R.color.yellow));
                    videosFragment.snackbar = videosSnackbar;
                    videosSnackbar.show();
                    return;
                } else {
                    return;
                }
        }
    }
}
