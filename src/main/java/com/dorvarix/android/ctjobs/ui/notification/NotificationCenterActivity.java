/*
 * Shows the notification center list. onCreate sets up the header, a RecyclerView whose adapter
 * listener points back to this activity, the retry and read-all actions and observers of the list
 * and load state, then starts the load and the notification permission dialog.
 * NotificationItemClickListener reads this activity's public fields: the view model, adapter,
 * router, login checker and loggers. A member link opened while logged out comes back through
 * onActivityResult with request code 305, and onDestroy queues a ReadCleanupTask on the background
 * scheduler.
 */
package com.dorvarix.android.ctjobs.ui.notification;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.NotificationCenterBinding;
import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.util.DeepLinkRouter;
import app.util.LoginStatusChecker;
import app.util.NotificationPermissionHelper;
import app.observers.NavigationClickListener;
import app.observers.ToolbarActionClickListener;
import app.handlers.LiveDataActionObserver;
import app.cv.actions.UiEventObserver;
import app.ui.base.BaseViewModel;
import core.ErrorFilter;

import completable.ActionCompletable;
import completable.ErrorFilteringCompletable;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

import schedulers.RxSchedulers;

import app.rx.operators.CallbackCompletableObserverNoError;

import notification.NotificationCenterBaseActivity;
import notification.ReadAllClickListener;
import notification.ReadCleanupTask;

public class NotificationCenterActivity extends NotificationCenterBaseActivity {

    public static final int DEFAULT_RESULT = 0;

    public NotificationAdapter notificationAdapter;
    public NotificationCenterViewModel notificationViewModel;

    public NotificationCenterBinding binding;

    public NotificationPermissionHelper notificationBridge;
    public LoginStatusChecker loginState;
    public DeepLinkRouter deepLinkRouter;
    public AnalyticsLogger analyticsTracker2;
    public AnalyticsLogger2 analyticsLogger;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_notification_center;
    }

    @Override
    public final BaseViewModel createViewModel() {
        notificationViewModel = new ViewModelProvider(this).get(NotificationCenterViewModel.class);
        return notificationViewModel;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 305 is the login screen started for a member link; after RESULT_OK, if the user
        // is now logged in and a non-empty deepLinkUri came back, its path segments are routed
        // with the notification center as source. Other codes, such as 300 from an outside link,
        // do nothing here.
        if (requestCode == 305 &&
                resultCode == RESULT_OK &&
                loginState.isLoggedIn() &&
                data != null &&
                !TextUtils.isEmpty(data.getStringExtra("deepLinkUri"))) {
            Uri uri = Uri.parse(data.getStringExtra("deepLinkUri"));

            deepLinkRouter.goToPage(this, uri.getPathSegments(), R.string.src_notification_center);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (NotificationCenterBinding) viewBinding;
        n9_2.D(binding.navigationHeader.titleText, getString(R.string.toolbar_notification));
        n9_2.C(binding.navigationHeader.backButton, R.drawable.ic_back);

        notificationAdapter = new NotificationAdapter();
        binding.recyclerView.setAdapter(notificationAdapter);
        // Each click rebinds the whole list with notifyDataSetChanged; with no item animator that
        // rebind shows no change animations.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setItemAnimator(null);

        binding.navigationHeader.rightText.setOnClickListener(new ReadAllClickListener(this));

        binding.navigationHeader.backButton.setOnClickListener(new ToolbarActionClickListener(
                4,
                this));

        // NotificationItemClickListener casts adapter.listener to NotificationCenterListener to
        // reach this activity, so the listener must be of that type.
        notificationAdapter.listener = new NotificationCenterListener(this);

        binding.layoutNoNetwork.retryButton.setOnClickListener(new NavigationClickListener(this, 6));

        notificationViewModel.notificationsLive.observe(this, new LiveDataActionObserver(
                8,
                this));

        notificationViewModel.stateLiveData.observe(this, new UiEventObserver(8, this));
        // This activity is the Context that the view model's result handler receives.
        notificationViewModel.loadNotifications(this);
        NotificationPermissionHelper.showNotiPermissionDialog(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NotificationCenterViewModel viewModel = notificationViewModel;
        // The cleanup runs on the background scheduler with errors passed through ErrorFilter(10),
        // and its subscription is kept in the view model's disposables.
        CallbackCompletableObserverNoError subscription = new ErrorFilteringCompletable(
                new ActionCompletable(new ReadCleanupTask(viewModel)),
                new ErrorFilter(10))
                .runOn(RxSchedulers.background)
                .start();
        viewModel.disposables.add(subscription);
    }

    @Override
    public final void onResume() {
        super.onResume();

        analyticsTracker2.logScreenView(R.string.sv_notification_center);
    }
}
