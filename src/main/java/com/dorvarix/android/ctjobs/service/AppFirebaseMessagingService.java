/*
 * Receives push messages and posts notifications for them. onMessageReceived hands each
 * RemoteMessage to a MultiTaskRunnable on a background pool. prepareDefaultNotification styles a
 * NotificationCompat.Builder with the title as big text and a large icon. sendNotification makes
 * sure the channel exists on Android O and later, then posts the built notification under the
 * given id. Both helpers log the milliseconds elapsed since the caller's startTime, so logger must
 * be set before either runs, and sendNotification also relies on notificationManager.
 */
package com.dorvarix.android.ctjobs.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.os.Build;

import channels.NotificationChannelHelper;

import com.dorvarix.android.ctjobs.R;

import app.util.AnalyticsLogger2;

import app.service.hilt.HiltMessagingService;

import java.util.Date;
import java.util.concurrent.CompletableFuture;

import logging.Logger2;

import com.google.firebase.messaging.RemoteMessage;

import androidx.core.app.NotificationCompat;


import app.task.MultiTaskRunnable;

public class AppFirebaseMessagingService extends HiltMessagingService {

    public static final int DEFAULT_ID = 0;
    public NotificationManager notificationManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        Logger2.log("Noti AppFirebaseMessagingService onCreate");
        logger.log("Noti AppFirebaseMessagingService onCreate");
    }

    @Override
    public final void onDestroy() {
        Logger2.log("Noti AppFirebaseMessagingService onDestroy");
        logger.log("Noti AppFirebaseMessagingService onDestroy");
        super.onDestroy();
    }

    /**
     * Every log line here other than the Logger2 ones goes through this field, and onCreate
     * already logs through it, so it must be set before onCreate runs or that call throws
     * NullPointerException.
     */
    public AnalyticsLogger2 logger;

    /**
     * runAsync without an executor queues the task on the common ForkJoinPool and returns at once;
     * the returned future is not kept, so nothing here waits for the task or sees how it ended.
     */
    @Override
    public final void onMessageReceived(RemoteMessage bundle) {
        // The message is handled off the main thread.
        CompletableFuture.runAsync(new MultiTaskRunnable(this, 17, bundle));
    }

    /**
     * Posting again with an id already in use replaces that notification. Duration is wall-clock
     * time since startTime, for example startTime 1000 and now 1250 logs 250. When
     * notificationManager is null, no channel is created, nothing is posted and no error is
     * raised.
     */
    public final void sendNotification(
            NotificationCompat.Builder builder, int id, String url, String title, long startTime) {
        long endTime = new Date().getTime();
        logger.log(
                "sendNotification. Url: %s , StartTime: %d, EndTime: %d, Duration(ms): %d, Title: %s",
                url, startTime, endTime, endTime - startTime, title);

        // Channels only exist from API 26. Creating a channel whose id is already registered does
        // not add a second one, so repeating this on every post is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = NotificationChannelHelper.createChannel();
            if (notificationManager != null)
                notificationManager.createNotificationChannel(channel);
        }

        if (notificationManager != null) {
            endTime = new Date().getTime();
            logger.log("NotiSent (before notify). Url: %s , StartTime: %d, EndTime: %d, Duration(ms): %d, Title: %s",
                    url, startTime, endTime, endTime - startTime, title);

            notificationManager.notify(id, builder.build());

            logger.log("NotiSent (after notify). Url: %s , StartTime: %d, EndTime: %d, Duration(ms): %d, Title: %s",
                    url, startTime, endTime, endTime - startTime, title);
        }
    }

    /**
     * Only changes the builder: the title becomes the expanded big text and the icon is decoded
     * from resources on each call. Nothing appears until the builder is posted, for example
     * through sendNotification.
     */
    public final void prepareDefaultNotification(NotificationCompat.Builder builder, String title, String url,
                                             long startTime) {
        long endTime = new Date().getTime();
        logger.log("setDefaultNotification (before). Url: %s , StartTime: %d, EndTime: %d, Duration(ms): %d, Title: %s",
                url, startTime, endTime, endTime - startTime, title);

        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(title);
        builder.setStyle(style);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_notification));

        logger.log("setDefaultNotification (after). Url: %s , StartTime: %d, EndTime: %d, Duration(ms): %d, Title: %s",
                url, startTime, endTime, endTime - startTime, title);
    }
}
