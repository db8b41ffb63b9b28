/*
 * Drives the launch screen of the app. On creation it moves first-launch preference data across
 * and starts a chained Rx load in the view model, then observes the view model's live data. The
 * public methods carry out the steps that can follow. An optional or forced update dialog comes
 * first. Next the launch intent is resolved for a sign-in link. The last step either opens the
 * target of a notification or hands off to StartupRoutingActivity. Activities started for a result
 * come back through onActivityResult, which maps each request code to a MainActivity launch. The
 * fields fromNotification, isRestored and pendingDestination carry state between these steps.
 */
package com.dorvarix.android.ctjobs.ui.startup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseViewModel;

import app.core.DispatchingCallback;
import app.core.ObserverWrapper;
import callbacks.ResultCallback;
import callbacks.ResultFunction;
import app.core.StateCallback;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;
import com.dorvarix.android.ctjobs.data.remote.model.MobileCvStatus;
import com.dorvarix.android.ctjobs.data.remote.model.NotificationContent;
import com.dorvarix.android.ctjobs.data.remote.model.OpenAppInfo;
import com.dorvarix.android.ctjobs.data.remote.model.Version;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

import com.google.firebase.FirebaseApp;

import consumers.ModelFlowMapper;
import consumers.ResultMapper;
import app.callback.TaskCallback;
import consumers.ViewModelConsumer;

import dialog.AlertDialogBuilder;

import app.handlers.DialogActionListener;
import app.handlers.UiEventObserver;

import app.inject.FileTypes;

import org.apache.commons.io.FileUtils;

import converters.FlowableConverter;

import functions.ListMapper;

import app.callback.ModelFlowHandler;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.stream.Collectors;

import links.SignInComponent;

import listeners.ForceUpdateClickListener;

import logging.Logger;

import app.startup.VersionLoader;
import app.startup.OpenAppInfoLoader;
import app.startup.StartupResetFunction;

import navigation.ActivityStack;

import app.rx.operators.CallbackObserver;

import app.observers.StateObserver;
import app.observers.SwitchObserver;
import app.observers.TaggedObserver;

import app.startup.BannerLoader;
import io.reactivex.Observable;

import publishers.ReactivePublisher;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import schedulers.RxSchedulers;

import startup.CategoryListMapper;
import app.startup.DialogClickListener;
import startup.EducationListMapper;
import app.startup.EntryPoint;
import startup.IndustryListMapper;
import startup.LocationListMapper;
import app.startup.MainTab;
import app.startup.StartupActivityBase;
import startup.StartupErrorHandler;
import app.startup.UpdateClickListener;

import com.google.android.gms.tasks.Task;

import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.util.CvFileUtils;
import app.util.DeepLinkRouter;
import app.util.LoginStatusChecker;
import app.util.SharedPrefsWrapper;

public class StartupActivity
extends StartupActivityBase {
    public static final int NONE_VALUE;
    /**
     * Read from preferences in onCreate with "" as default, so it is never null when
     * openRoutingScreen calls equals on it; "U" makes routing skip the job-category step.
     */
    public String startupStatus;
    /**
     * Read in onCreate and read again in openRoutingScreen; while false, routing also works out
     * the skipMigration extra.
     */
    public boolean startupFinished;
    /**
     * Used for every app preference read and write; its inner preferences field gives direct
     * SharedPreferences access for contains and remove.
     */
    public SharedPrefsWrapper preferences;
    public LoginStatusChecker session;
    public AnalyticsLogger analytics;
    public DeepLinkRouter deepLinkRouter;
    public AnalyticsLogger2 appSettings;
    /**
     * Read only on first launch, to carry a stored legacy id over into the current preferences.
     */
    public SharedPreferences legacyPreferences;
    public StartupViewModel viewModel;
    /** The view model under the name the merged start observers read. */
    public StartupViewModel viewModel38;
    /**
     * Copy of preferences taken in onCreate right after super.onCreate.
     */
    public SharedPrefsWrapper preferences7;
    /**
     * Set together with navigationDestination from the launch intent only when the activity is not
     * being restored.
     */
    public EntryPoint startupType;
    public MainTab navigationDestination;
    /**
     * Read once by the 302/303 result branch, then reset to null; when it is null that branch
     * falls back to MainTab.SEARCH.
     */
    public MainTab pendingDestination = null;
    /**
     * Taken from the "isNotification" extra; checkAppVersion uses it to choose between handling
     * the notification and resolving a sign-in link.
     */
    public boolean fromNotification = false;
    /**
     * True when savedInstanceState is non-null; it stops the intent extras from being read again
     * and blocks the sign-in step after request 300.
     */
    public boolean isRestored = false;

    static {
        NONE_VALUE = 0;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_startup;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Gets or creates the view model scoped to this activity, stores it in the field and hands
        // it back to the base class.
        return this.viewModel = new ViewModelProvider(this).get(StartupViewModel.class);
    }

    /**
     * Content type 1 opens the content as a URI in a VIEW activity with request code 300. Type 2
     * routes on the first path segment, compared case-insensitively, for example a path /jobs/abc
     * gives segments ["jobs","abc"] and prefix "jobs". Any other type id, or an unmatched prefix,
     * does nothing.
     */
    public final void handleNotificationContent(NotificationContent notificationContent) {
        Logger.debug("notificationContent: %s", notificationContent.toString());
        Uri uri = Uri.parse(notificationContent.getContent());
        if (notificationContent.getContentTypeId() == 1) {
            Intent urlIntent = new Intent("android.intent.action.VIEW");
            urlIntent.setData(uri);
            this.startActivityForResult(urlIntent, 300);
        } else if (notificationContent.getContentTypeId() == 2) {
            Object[] params = new Object[1];
            Object[] prefixArgs = new Object[1];
            List<String> uriPaths = uri.getPathSegments();
            // Needs at least one path segment; get(0) throws IndexOutOfBoundsException on an empty
            // path.
            String prefix = uriPaths.get(0);
            prefixArgs[0] = prefix;
            params[0] = uriPaths;
            Logger.debug("prefix %s", prefixArgs);
            Logger.debug("uri %s", uri.toString());
            Logger.debug("uri.getPathSegments() %s", uri.getPathSegments());
            Logger.debug("uri.getPath() %s", uri.getPath());
            Logger.debug("params %s", params);
            if (prefix.equalsIgnoreCase("resource")) {
                // getClass() only dereferences the router, so a null router throws before the
                // static call is made.
                this.deepLinkRouter.getClass();
                DeepLinkRouter.goToResourceDetail(this, uriPaths, R.string.src_push_notification);
            } else if (prefix.equalsIgnoreCase("video")) {
                this.deepLinkRouter.getClass();
                DeepLinkRouter.goToVideoDetail(this, uriPaths, R.string.src_push_notification);
            } else if (prefix.equalsIgnoreCase("jobs")) {
                // The "jobs" branch loads six lookup lists. Each comes from a repository getAll,
                // is mapped by a helper bound to the view model, is subscribed on the io scheduler
                // and is blocked on for its first item, so the calling thread waits for all six in
                // turn.
                Observable jobCategoryCall = this.viewModel.errorHandler.getAll().map(new CategoryListMapper(this.viewModel));
                Scheduler io = RxSchedulers.io;
                List jobCategories = (List) jobCategoryCall.subscribeOn(io).blockingFirst();
                List industries = (List) this.viewModel.jobRepository.getAll().map(new IndustryListMapper(this.viewModel)).subscribeOn(io).blockingFirst();
                List locations = (List) this.viewModel.tokenStore.getAll().map(new LocationListMapper(1, this.viewModel)).subscribeOn(io).blockingFirst();
                List jobTypes = (List) this.viewModel.featureFlags.getAll().map(new ListMapper(23, this.viewModel)).subscribeOn(io).blockingFirst();
                List educations = (List) this.viewModel.userSession.getAll().map(new EducationListMapper(this.viewModel)).subscribeOn(io).blockingFirst();
                // Only the first element of the work-experience list is used, so an empty list
                // throws here.
                JobFilterWorkExp jobFilterWorkExp = (JobFilterWorkExp) ((List) this.viewModel.settingsRepository.getAll().map(new w0_2(21, this.viewModel)).subscribeOn(io).blockingFirst()).get(0);
                this.deepLinkRouter.openJobList(this, jobCategories, industries, locations, jobTypes, educations, jobFilterWorkExp, uriPaths, R.string.src_push_notification);
            } else if (prefix.equalsIgnoreCase("job")) {
                this.deepLinkRouter.getClass();
                DeepLinkRouter.goToJobDetail(this, uriPaths, R.string.src_push_notification);
            } else if (prefix.equalsIgnoreCase("member")) {
                // A logged-out user is sent to LoginActivity with the raw content as "deepLinkUri"
                // and request 305, so onActivityResult can resume the link after login.
                if (this.session.isLoggedIn()) {
                    this.deepLinkRouter.getClass();
                    DeepLinkRouter.goToPage(this, uriPaths, R.string.src_push_notification);
                } else {
                    Intent loginIntent = new Intent(this, LoginActivity.class);
                    loginIntent.putExtra("deepLinkUri", notificationContent.getContent());
                    loginIntent.putExtra("analyticSourceId", R.string.src_push_notification);
                    this.startActivityForResultWithAnimation(305, loginIntent);
                }
            } else if (prefix.equalsIgnoreCase("myjobs") || prefix.equalsIgnoreCase("jobsearch")) {
                this.deepLinkRouter.getClass();
                DeepLinkRouter.goToMain(this, uriPaths, R.string.src_push_notification);
            }
        }
    }

    /**
     * Builds and subscribes the startup chain. Each map or flatMap step takes the previous step's
     * output, so reordering the steps changes what each function receives. Results go to
     * ResultCallback and errors go to StartupErrorHandler.
     */
    public final void loadStartupData() {
        StartupViewModel vm = this.viewModel;
        androidx.activity.s_2.k(1, vm.stateLiveData);
        Observable startupCall = vm.maintenanceChecker.api.observe();
        ReactivePublisher publisher = FlowableConverter.convert(startupCall);
        // On an error the stream switches to the publisher converted from the same startup
        // observable.
        Observable source = startupCall.onErrorResumeNext(publisher);
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        // subscribeOn moves the upstream call and the steps after it off the calling thread onto
        // the io scheduler.
        Observable subscribed = source.subscribeOn(RxSchedulers.io);
        Observable resultStream = subscribed.map(new ResultMapper(12)).flatMap(new VersionLoader(vm));
        Observable categoryStream = resultStream.map(new BannerLoader(vm)).flatMap(new ViewModelConsumer(18, vm));
        Observable educationStream = categoryStream.map(new OpenAppInfoLoader(vm)).map(new ModelFlowHandler(vm, 6, this));
        Observable industryStream = educationStream.flatMap(new ModelFlowMapper(vm, 6, this));
        Observable stateStream = industryStream.map(new StartupResetFunction(vm)).map(new ResultFunction(17, vm));
        Observable finalStream = stateStream.doOnNext(new StateCallback(25, vm));
        CallbackObserver observer = new CallbackObserver<>(new ResultCallback(17, vm), new StartupErrorHandler(vm, 0));
        finalStream.subscribe(observer);
        // Registering the observer with the view model's disposables lets the chain be disposed
        // along with them.
        vm.disposables.add(observer);
    }

    /**
     * Shows the optional update dialog at most once per remind date from the server. A null date
     * clears the stored key and shows the dialog. A first date is stored and shown. Otherwise the
     * stored date is read, overwritten with the new one, and the dialog appears only if the old
     * date is smaller, for example stored 100 and server 200 shows it and saves 200, and the next
     * launch with 200 skips it.
     */
    public final void checkAppVersion(Version version, NotificationContent notificationContent) {
        if (version.getRemindDate() != null) {
            if (this.preferences.preferences.contains(this.getString(R.string.key_app_upgrade_remind_date))) {
                // Must be read before the putLong below overwrites the same key.
                long remindDate = this.preferences.getLong(this.getString(R.string.key_app_upgrade_remind_date));
                this.preferences.putLong(this.getString(R.string.key_app_upgrade_remind_date), version.getRemindDate());
                if (remindDate < version.getRemindDate()) {
                    this.showOptionalUpdateDialog(version, notificationContent);
                } else if (this.fromNotification) {
                    this.handleNotificationContent(notificationContent);
                } else {
                    this.handleSignInIntent();
                }
            } else {
                this.preferences.putLong(this.getString(R.string.key_app_upgrade_remind_date), version.getRemindDate());
                this.showOptionalUpdateDialog(version, notificationContent);
            }
        } else {
            SharedPrefsWrapper sharedPrefsWrapper = this.preferences;
            String key = this.getString(R.string.key_app_upgrade_remind_date);
            sharedPrefsWrapper.preferences.edit().remove(key).apply();
            this.showOptionalUpdateDialog(version, notificationContent);
        }
    }

    /**
     * Fetches SignInComponent from the default FirebaseApp's component registry and resolves the
     * launch intent with it. The nested lock is on the same class object, so it re-enters without
     * blocking. The listeners are tied to this activity, and the Tasks API removes them when it
     * stops.
     */
    public final void handleSignInIntent() {
        Class<SignInComponent> componentClass = SignInComponent.class;
        SignInComponent component;
        synchronized (componentClass) {
            // FirebaseApp.getInstance() throws IllegalStateException if the default app has not
            // been initialized.
            FirebaseApp registry = FirebaseApp.getInstance();
            synchronized (componentClass) {
                component = registry.get(componentClass);
            }
        }
        Task signInManager = component.resolve(this.getIntent());
        signInManager.addOnSuccessListener(this, new DispatchingCallback(23, this));
        signInManager.addOnFailureListener(this, new TaskCallback(25, this));
    }

    /**
     * Builds the StartupRoutingActivity intent from the current values of three live data fields.
     * openAppInfo must be non-null by this point, because its status is read unconditionally. The
     * activity finishes after launching, so it does not remain in the back stack.
     */
    public final void openRoutingScreen() {
        OpenAppInfo openAppInfo = this.viewModel.openAppInfoLiveData.getValue();
        List<JobCategory> jobCategories = this.viewModel.jobCategoriesLiveData.getValue();
        MobileCvStatus mobileCvStatus = this.viewModel.mobileCvStatusLiveData.getValue();
        boolean hasJobCategory = false;
        if (jobCategories != null && jobCategories.size() > 0) {
            hasJobCategory = true;
        }
        File databaseFile = new File(FileTypes.dropboxDirectory);
        Intent routingIntent = new Intent(this, StartupRoutingActivity.class);
        // True when the stored status is "U" or at least one job category was loaded.
        routingIntent.putExtra("skipUserJobCategory", this.startupStatus.equals("U") || hasJobCategory);
        // The skipMigration extra is added only while startup is not yet marked finished; when it
        // is finished the extra is left out.
        if (!(this.startupFinished = this.preferences.getBoolean(this.getString(R.string.key_is_startup_finish), false))) {
            boolean permissionAvailable;
            boolean hasLegacyDb;
            boolean hasCVHeader = false;
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held.
            if (!(this.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
                permissionAvailable = false;
            } else {
                permissionAvailable = true;
            }
            // Scans the directory recursively for files with the listed extensions. IO errors are
            // wrapped as UncheckedIOException so the outer catch handles them. Any exception or
            // LinkageError counts as no legacy data.
            try {
                if (databaseFile.isDirectory()) {
                    String[] extensions = FileTypes.textExtensions;
                    List legacyFiles;
                    try {
                        legacyFiles = (List) FileUtils.streamFiles(databaseFile, true, extensions).collect(Collectors.toList());
                    } catch (IOException e) {
                        throw new UncheckedIOException(databaseFile.toString(), e);
                    }
                    hasLegacyDb = legacyFiles.size() > 0;
                } else {
                    hasLegacyDb = false;
                }
            } catch (LinkageError | Exception e) {
                hasLegacyDb = false;
            }
            if (mobileCvStatus != null && (mobileCvStatus.hasMobileCv() || mobileCvStatus.hasMobileCvAttachment())) {
                hasCVHeader = true;
            }
            // Simplifies to permission granted, no legacy file and no mobile CV or attachment. For
            // example, granted with none found gives true, while any legacy file, any CV or a
            // denied permission gives false.
            routingIntent.putExtra("skipMigration", !(!permissionAvailable || hasLegacyDb || hasCVHeader));
        }
        routingIntent.putExtra("openAppInfoStatus", openAppInfo.getStatus());
        this.startActivity(routingIntent);
        this.finish();
    }

    /**
     * Not cancelable and has no "later" choice; the bold "update now" label is built with
     * Html.fromHtml in legacy mode (flag 0).
     */
    public final void showForceUpdateDialog(Version version) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this).setTitle(version.getTitle());
        String message = version.getMessage();
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(Html.fromHtml("<b>" + this.getString(R.string.app_update_update_now) + "</b>", 0), new ForceUpdateClickListener(this, 3, version));
        builder.setNegativeButton(this.getString(R.string.close), new DialogActionListener(3, this));
        builder.show();
    }

    /**
     * Also not cancelable; the "maybe later" listener is given the notification content so that
     * continuing can still route to it.
     */
    public final void showOptionalUpdateDialog(Version version, NotificationContent notificationContent) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this).setTitle(version.getTitle());
        String message = version.getMessage();
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(Html.fromHtml("<b>" + this.getString(R.string.app_update_update_now) + "</b>", 0), new UpdateClickListener(this, version));
        builder.setNegativeButton(this.getString(R.string.app_update_maybe_later), new DialogClickListener(this, 1, notificationContent));
        builder.show();
    }

    /**
     * Goes on past the version check ("maybe later" or no update needed): sign-in link first,
     * then routing.
     */
    public final void proceed() {
        this.handleSignInIntent();
    }

    /**
     * Behaves the same as proceed and starts the sign-in link check.
     */
    public final void proceedToHome() {
        this.handleSignInIntent();
    }

    /**
     * Every request code is tested in its own if, so exactly one branch runs per call. Flag
     * 0x10008000 is FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK, so MainActivity
     * starts a fresh task. The destination then replaces this screen, which finishes.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Return from the notification URL viewer: if this is the only tracked activity, startup
        // continues to the sign-in step, otherwise it just finishes; a restored instance does
        // nothing.
        if (requestCode == 300) {
            if (!this.isRestored) {
                if (ActivityStack.activities.size() == 1) {
                    this.handleSignInIntent();
                } else {
                    this.finish();
                }
            }
        }
        if (requestCode == 304) {
            Intent resourceIntent = new Intent(this, MainActivity.class);
            resourceIntent.putExtra("startupType", EntryPoint.NOTIFICATION);
            resourceIntent.setFlags(0x10008000);
            this.startActivity(resourceIntent);
            this.finish();
        }
        // Opens the resources tab.
        if (requestCode == 301) {
            Intent uriIntent = new Intent(this, MainActivity.class);
            uriIntent.putExtra("startupType", EntryPoint.NOTIFICATION);
            uriIntent.putExtra("navigationDestination", MainTab.RESOURCES);
            uriIntent.setFlags(0x10008000);
            this.startActivity(uriIntent);
            this.finish();
        }
        // Uses the pending tab once and then clears it; without one it opens the search tab.
        if (requestCode == 302 || requestCode == 303) {
            Intent uriIntent = new Intent(this, MainActivity.class);
            uriIntent.putExtra("startupType", EntryPoint.NOTIFICATION);
            if (this.pendingDestination != null) {
                uriIntent.putExtra("navigationDestination", this.pendingDestination);
                this.pendingDestination = null;
            } else {
                uriIntent.putExtra("navigationDestination", MainTab.SEARCH);
            }
            uriIntent.setFlags(0x10008000);
            this.startActivity(uriIntent);
            this.finish();
        }
        if (requestCode == 305) {
            // The deep link resumes only when the result is RESULT_OK, the user is now logged
            // in and the extra is non-empty. This path does not finish the activity. Every other
            // case falls back to MainActivity.
            if (!(resultCode != RESULT_OK || !this.session.isLoggedIn() || data == null || TextUtils.isEmpty(data.getStringExtra("deepLinkUri")))) {
                Uri uri = Uri.parse(data.getStringExtra("deepLinkUri"));
                List<String> uriPaths = uri.getPathSegments();
                this.deepLinkRouter.getClass();
                DeepLinkRouter.goToPage(this, uriPaths, R.string.src_push_notification);
            } else {
                Intent loginIntent = new Intent(this, MainActivity.class);
                loginIntent.putExtra("startupType", EntryPoint.NOTIFICATION);
                loginIntent.setFlags(0x10008000);
                this.startActivity(loginIntent);
                this.finish();
            }
        }
        if (requestCode == 306) {
            Intent loginIntent = new Intent(this, MainActivity.class);
            loginIntent.putExtra("startupType", EntryPoint.NOTIFICATION);
            loginIntent.setFlags(0x10008000);
            this.startActivity(loginIntent);
            this.finish();
        }
        // Widget entries: 312 opens the resources tab and 311 opens the recommend tab, each with
        // its own widget entry point.
        if (requestCode == 312) {
            Intent goToResources = new Intent(this, MainActivity.class);
            goToResources.putExtra("startupType", EntryPoint.RESOURCES_WIDGET_ITEM);
            goToResources.putExtra("navigationDestination", MainTab.RESOURCES);
            goToResources.setFlags(0x10008000);
            this.startActivity(goToResources);
            this.finish();
        }
        if (requestCode == 311) {
            Intent goToRecommend = new Intent(this, MainActivity.class);
            goToRecommend.putExtra("startupType", EntryPoint.RECOMMEND_WIDGET_ITEM);
            goToRecommend.putExtra("navigationDestination", MainTab.RECOMMEND);
            goToRecommend.setFlags(0x10008000);
            this.startActivity(goToRecommend);
            this.finish();
        }
        // Dynamic-link entries: 206 opens resources and 205 opens search, while 220 opens no tab;
        // each is tagged with the universal-link analytics source.
        if (requestCode == 206) {
            Intent goToResources = new Intent(this, MainActivity.class);
            goToResources.putExtra("startupType", EntryPoint.DYNAMIC_LINK);
            goToResources.putExtra("navigationDestination", MainTab.RESOURCES);
            goToResources.putExtra("analyticSourceId", R.string.src_universal_link);
            goToResources.setFlags(0x10008000);
            this.startActivity(goToResources);
            this.finish();
        }
        if (requestCode == 205) {
            Intent goToResources = new Intent(this, MainActivity.class);
            goToResources.putExtra("startupType", EntryPoint.DYNAMIC_LINK);
            goToResources.putExtra("navigationDestination", MainTab.SEARCH);
            goToResources.putExtra("analyticSourceId", R.string.src_universal_link);
            goToResources.setFlags(0x10008000);
            this.startActivity(goToResources);
            this.finish();
        }
        if (requestCode == 220) {
            Intent goToMain = new Intent(this, MainActivity.class);
            goToMain.putExtra("startupType", EntryPoint.DYNAMIC_LINK);
            goToMain.putExtra("analyticSourceId", R.string.src_universal_link);
            goToMain.setFlags(0x10008000);
            this.startActivity(goToMain);
            this.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        boolean bl;
        super.onCreate(savedInstanceState);
        // Copied after super.onCreate, so the aliases hold whatever viewModel and preferences
        // contain at that point.
        viewModel38 = viewModel;
        preferences7 = preferences;
        this.isRestored = bl = savedInstanceState != null;
        if (!this.isRestored) {
            this.fromNotification = this.getIntent().getBooleanExtra("isNotification", false);
            this.startupType = (EntryPoint) this.getIntent().getSerializableExtra("startupType");
            this.navigationDestination = (MainTab) this.getIntent().getSerializableExtra("navigationDestination");
        }
        this.startupStatus = this.preferences.getString(this.getString(R.string.key_startup_status), "");
        this.startupFinished = this.preferences.getBoolean(this.getString(R.string.key_is_startup_finish), false);
        // Records the login state as "Y" or "N" at every creation.
        this.analytics.setUserProperty("isLogin", this.session.isLoggedIn() ? "Y" : "N");
        // Sets the job list sorting to "D" when no value is stored yet.
        if (TextUtils.isEmpty(this.preferences.getString(this.getString(R.string.key_job_list_sorting), ""))) {
            this.preferences.putString(this.getString(R.string.key_job_list_sorting), "D");
        }
        // The flag defaults to true and is set false at the end, so this block runs once per
        // install. It copies a non-empty legacy udid, then clears both CV locations. IO and
        // linkage errors from cleaning are logged, not thrown, so the flag is still cleared.
        if (this.preferences.getBoolean(this.getString(R.string.key_is_first_launch), true)) {
            String legacyUdid = this.legacyPreferences.getString(this.getString(R.string.key_legacy_udid), "");
            if (!TextUtils.isEmpty(legacyUdid)) {
                this.preferences.putString(this.getString(R.string.key_udid), legacyUdid);
            }
            CvFileUtils.clearCvDir(this);
            try {
                FileUtils.cleanDirectory(new File(this.getFilesDir(), "cv"));
            }
            catch (LinkageError e) {
                Logger.error(e);
            }
            catch (IOException e) {
                Logger.error(e);
            }
            this.preferences.putBoolean(this.getString(R.string.key_is_first_launch), false);
        }
        // The load starts before the observers are added; LiveData passes its latest value to each
        // observer as it becomes active, so values set earlier are still received.
        this.loadStartupData();
        this.viewModel.stateLiveData.observe(this, new SwitchObserver(13, this));
        this.viewModel.maintenanceLiveData.observe(this, new TaggedObserver(14, this));
        this.viewModel.openAppInfoLiveData.observe(this, new StateObserver(18, this));
        this.viewModel.systemVariablesLiveData.observe(this, new ObserverWrapper(14, this));
        this.viewModel.notificationLiveData.observe(this, new UiEventObserver(17, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs the screen view on every resume, not only on first creation.
        this.analytics.logScreenView(R.string.sv_startup);
        this.analytics.getClass();
    }
}
