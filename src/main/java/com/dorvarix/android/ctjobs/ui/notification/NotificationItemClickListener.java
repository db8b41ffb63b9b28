/*
 * Handles a tap on one notification row. It reaches the activity through the adapter's
 * NotificationCenterListener, logs two analytics events, marks the item read in memory and through
 * the view model, rebinds the adapter, then opens the link. Link type 1 opens an outside
 * ACTION_VIEW intent; type 2 is routed by its first path segment, and a member page while logged
 * out goes through login first.
 */
package com.dorvarix.android.ctjobs.ui.notification;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import callbacks.ModelAction;
import core.ListMapper;
import app.core.ResultHandler;
import core.WorkExpMapper;
import functions.EntityListMapper;
import mapping.FilterMapper;
import app.ui.common.DebouncedClickListener;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;
import com.dorvarix.android.ctjobs.data.remote.model.NotiCenterContent;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;


import logging.Logger;

import java.util.List;

import io.reactivex.Scheduler;

import schedulers.RxSchedulers;

public final class NotificationItemClickListener extends DebouncedClickListener {

    public final NotificationAdapter adapter;
    public final NotiCenterContent content;
    public final NotificationAdapter.NotificationViewHolder holder;

    /**
     * One instance per bound row, keeping the content captured at bind time and the holder so the
     * position is read at click time; 500L goes to DebouncedClickListener.
     */
    public NotificationItemClickListener(NotificationAdapter adapter, NotiCenterContent content, NotificationAdapter.NotificationViewHolder holder) {
        super(500L);
        this.adapter = adapter;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public final void onSafeClick(View v) {
        NotificationAdapter.OnNotificationClickListener clickListener = adapter.listener;
        // The position is read at tap time; the analytics id and the in-memory read mark use the
        // list entry at that position, while the link and persisted id come from content.
        int position = holder.getBindingAdapterPosition();
        NotificationCenterActivity activity = ((NotificationCenterListener) clickListener).activity;
        Object notifications = activity.notificationViewModel.notificationsLive.getValue();

        if (notifications != null) {
            // The label joins category and title with "||": an empty category with title T gives
            // "||T", category C gives "C||T"; the last value is the 1-based rank, so the top row
            // sends "1".
            activity.analyticsLogger.logEvent((LifecycleOwner) v.getContext(), R.string.log_noti_center_item_click, "",
                    String.valueOf(activity.notificationViewModel.notificationsLive.getValue().get(position).getId()));
            activity.analyticsTracker2.logAction("user_tap", R.string.sv_notification_center, R.string.ua_content_tap,
                    activity.getString(R.string.content_content),
                    String.valueOf(activity.notificationViewModel.notificationsLive.getValue().get(position).getId()), "", "",
                    TextUtils.isEmpty(content.getCategory()) ? "||" + content.getTitle() : content.getCategory() + "||" + content.getTitle(),
                    String.valueOf(position + 1));
            activity.notificationViewModel.notificationsLive.getValue().get(position).markRead();
        }
        // Runs even when the list is null, since content carries its own id.
        activity.notificationViewModel.markAsRead(content.getId());

        NotificationAdapter notificationAdapter = activity.notificationAdapter;
        List<NotiCenterContent> list = activity.notificationViewModel.notificationsLive.getValue();
        if (list != null) {
            // The adapter gets the same list object, now holding the read mark, and redraws every
            // row.
            notificationAdapter.items = list;
            notificationAdapter.notifyDataSetChanged();
        }

        Logger.debug("notiCenterContent: %s", content.toString());
        Uri uri = Uri.parse(content.getLink());

        // Link type 1 opens the link outside the app, type 2 is an in-app deep link
        if (content.getLinkType() == 1) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(uri);
            // Request code 300 is not handled by NotificationCenterActivity.onActivityResult, so
            // coming back from the opened app does nothing more.
            activity.startActivityForResult(intent, 300);
        } else if (content.getLinkType() == 2) {
            List<String> pathSegments = uri.getPathSegments();
            // The first path segment, compared without case, picks the destination: a path of
            // /job/42 gives segments [job, 42] and goToJobDetail runs. Matches are whole-segment,
            // so "jobs" and "job" never overlap, and a prefix that matches nothing opens nothing.
            String prefix = pathSegments.get(0);
            Logger.debug("prefix %s", prefix);
            Logger.debug("uri %s", uri.toString());
            Logger.debug("uri.getPathSegments() %s", uri.getPathSegments());
            Logger.debug("uri.getPath() %s", uri.getPath());
            Logger.debug("params %s", pathSegments);

            if (prefix.equalsIgnoreCase("resource")) {
                activity.deepLinkRouter.goToResourceDetail(activity, pathSegments, R.string.src_notification_center);
            } else if (prefix.equalsIgnoreCase("video")) {
                activity.deepLinkRouter.goToVideoDetail(activity, pathSegments, R.string.src_notification_center);
            } else if (prefix.equalsIgnoreCase("jobs")) {
                // Load the filter lists needed to open the jobs page
                List categoryAreas = (List) activity.notificationViewModel.userRepository.getAll().map(new EntityListMapper(17, activity.notificationViewModel))
                        .subscribeOn(RxSchedulers.background).blockingFirst();
                Scheduler scheduler = RxSchedulers.background;
                List regions = (List) activity.notificationViewModel.jobFilterRepository.getAll().map(new ModelAction(18, activity.notificationViewModel))
                        .subscribeOn(scheduler).blockingFirst();
                List industries = (List) activity.notificationViewModel.viewedJobRepository.getAll().map(new ListMapper(14, activity.notificationViewModel))
                        .subscribeOn(scheduler).blockingFirst();
                List salaries = (List) activity.notificationViewModel.savedJobRepository.getAll().map(new FilterMapper(17, activity.notificationViewModel))
                        .subscribeOn(scheduler).blockingFirst();
                List employmentTypes = (List) activity.notificationViewModel.appliedJobRepository.getAll().map(new ListMapper(14, activity.notificationViewModel))
                        .subscribeOn(scheduler).blockingFirst();
                JobFilterWorkExp workExp = (JobFilterWorkExp) ((List) activity.notificationViewModel.jobFilterState.getAll().map(new WorkExpMapper(21, activity.notificationViewModel))
                        .subscribeOn(scheduler).blockingFirst()).get(0);
                activity.deepLinkRouter.openJobList(activity, categoryAreas, regions, industries, salaries, employmentTypes, workExp, pathSegments, R.string.src_notification_center);
            } else if (prefix.equalsIgnoreCase("job")) {
                activity.deepLinkRouter.goToJobDetail(activity, pathSegments, R.string.src_notification_center);
            } else if (prefix.equalsIgnoreCase("member")) {
                if (activity.loginState.isLoggedIn()) {
                    activity.deepLinkRouter.goToPage(activity, pathSegments, R.string.src_notification_center);
                } else {
                    // LoginActivity is started with request 305 and the raw link in deepLinkUri,
                    // which NotificationCenterActivity.onActivityResult routes once login
                    // succeeds.
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.putExtra("deepLinkUri", content.getLink());
                    intent.putExtra("analyticSourceId", R.string.src_notification_center);
                    activity.startActivityForResultWithAnimation(305, intent);
                }
            } else if (prefix.equalsIgnoreCase("myjobs") || prefix.equalsIgnoreCase("jobsearch")) {
                // Both myjobs and jobsearch open the main screen, with the path segments passed
                // along to goToMain.
                activity.deepLinkRouter.goToMain(activity, pathSegments, R.string.src_notification_center);
            }
        }
    }
}
