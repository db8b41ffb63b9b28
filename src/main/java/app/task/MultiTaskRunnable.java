package app.task;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Size;
import android.view.ScaleGestureDetector;

import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.NotificationCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.messaging.RemoteMessage;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.service.AppFirebaseMessagingService;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;

import app.ui.video.ZoomGestureListener;

import java.util.Date;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import app.callback.VideoRecorder;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs one of several small tasks, chosen by {@code type}, on the two held objects.
 */
public final class MultiTaskRunnable implements java.lang.Runnable
    {
        /**
         * This selects the case in run() and fixes the types first and second must have. A
         * mismatch fails with ClassCastException.
         */
        public final int type;
        public final Object first;
        public final Object second;

        /**
         * The argument order is first, type, second.
         */
        public MultiTaskRunnable(Object first, int i, Object second)
        {
            type = i;
            this.first = first;
            this.second = second;
        }

        @Override
        public final void run()
        {
            switch (this.type)
            {
                // Cases 0 to 16 were the lambdas of CameraX, ExoPlayer, Facebook SDK and other
                // library internals that R8 merged here; the libraries on the class path hold
                // their own, and nothing in the app builds those kinds.
                case 17: {
                    final AppFirebaseMessagingService service = (AppFirebaseMessagingService) this.first;
                    RemoteMessage message = (RemoteMessage) this.second;
                    int id = AppFirebaseMessagingService.DEFAULT_ID;

                    service.getClass();
                    an.a_2.a("RemoteMessage: %s", new Object[]{message.getData().toString()});

                    long notificationStartTime = new Date(System.currentTimeMillis()).getTime();
                    service.logger.getClass();
                    String.format("Noti RemoteMessage: %s , StartTime: %d", new Object[]{message.getData(), notificationStartTime});

                    service.notificationManager = ((NotificationManager) service.getSystemService("notification"));
                    // This is the low 32 bits of the current time in milliseconds, so it may be
                    // negative. It serves both as the notification id and as the action suffix
                    // below.
                    int id_ = (int) new Date().getTime();
                    // Missing keys yield null: body and title may be null, and a null image means
                    // no picture is loaded.
                    String msg = (String) message.getData().getOrDefault("body", (String) null);
                    String imageUrl = (String) message.getData().getOrDefault("image", (String) null);
                    String type_id_s = (String) message.getData().getOrDefault("notification_type_id", (String) null);
                    // A message without notification_type_id, or with a non-numeric one, throws
                    // NullPointerException or NumberFormatException here and nothing is posted.
                    // The same holds for notification_content_id below.
                    Objects.requireNonNull(type_id_s);
                    int notificationTypeId = Integer.parseInt(type_id_s);
                    String content_id_s = (String) message.getData().getOrDefault("notification_content_id", (String) null);
                    Objects.requireNonNull(content_id_s);
                    int notificationContentId = Integer.parseInt(content_id_s);

                    Intent launchApp = new Intent(service, StartupActivity.class);
                    launchApp.putExtra("isNotification", true);
                    launchApp.putExtra("notificationTypeId", notificationTypeId);
                    launchApp.putExtra("notificationContentId", notificationContentId);
                    // Every notification uses request code 0, so this per-message action keeps the
                    // intents from being treated as equal. Without it, a later message would
                    // overwrite the extras of an earlier notification that is still shown.
                    launchApp.setAction("com.example.app." + id_);
                    PendingIntent pendingIntent;
                    if (Build.VERSION.SDK_INT >= 31) {
                        // From API 31 a PendingIntent must declare its mutability. 167772160 is
                        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. Older releases get
                        // FLAG_UPDATE_CURRENT (134217728) alone.
                        pendingIntent = PendingIntent.getActivity(service, 0, launchApp, 167772160);
                    } else {
                        pendingIntent = PendingIntent.getActivity(service, 0, launchApp, 134217728);
                    }

                    // On API 26 and later this id must name an existing channel, or the system
                    // does not show the notification.
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(service, "default_channel");
                    notificationBuilder.setAutoCancel(true);
                    notificationBuilder.setContentTitle((CharSequence) message.getData().getOrDefault(
                            "title", (String) null));
                    notificationBuilder.setContentText(msg);
                    // -1 turns on every default (sound, vibration and lights); the lights default
                    // also sets the flag that asks for the lights to be shown.
                    notificationBuilder.setDefaults(-1);
                    notificationBuilder.setSmallIcon(R.drawable.ic_status_bar_icon);
                    notificationBuilder.setColor(ResourcesCompat.getColor(service.getResources(), R.color.blue, (Resources.Theme) null));
                    notificationBuilder.setContentIntent(pendingIntent);

                    service.logger.getClass();
                    String.format("NotiImage before URL check. Url: %s , StartTime: %d, Title: %s", new Object[]{imageUrl, notificationStartTime, msg});

                    // A URL that is null or only whitespace counts as absent. No load is tried and
                    // the plain notification is sent at once.
                    if (imageUrl == null || imageUrl.trim().isEmpty()) {
                        // Log the event indicating the URL is either null or empty
                        service.logger.getClass();
                        String.format("NotiImage URL check: is null or empty. Url: %s , StartTime: %d, Title: %s", new Object[]{imageUrl, notificationStartTime, msg});

                        service.prepareDefaultNotification(notificationBuilder, msg, imageUrl, notificationStartTime);

                        service.sendNotification(notificationBuilder, id_, imageUrl, msg, notificationStartTime);
                        an.a_2.a("Sent default notification: URL is null or empty");
                    } else {
                        // Log the event indicating the URL exists
                        service.logger.getClass();
                        String.format("NotiImage URL exists. Url: %s , StartTime: %d, Title: %s", new Object[]{imageUrl, notificationStartTime, msg});

                        final long[] imageLoadStartTimeArr = new long[1];
                        imageLoadStartTimeArr[0] = new Date(System.currentTimeMillis()).getTime();

                        // Log the event for when the image starts loading
                        service.logger.getClass();
                        String.format("NotiImage onLoadStarted. Url: %s , StartTime: %d, Title: %s", new Object[]{imageUrl, imageLoadStartTimeArr[0], msg});

                        an.a_2.a("BigPicture notification image onLoadStarted");
                        Bitmap bitmap = null;
                        int loaderTrialCount = 0;
                        int maxTrialCount = 3;
                        // The image gets up to three load attempts. After each failure except the
                        // last, the thread sleeps a random 1000 to 9999 ms. In the worst case the
                        // thread is blocked for three loads plus nearly 20 seconds of waiting.
                        while (bitmap == null) {
                            if (loaderTrialCount >= maxTrialCount) break;
                            try {
                                an.a_2.a("Noti image special loader - trial no.: %d", new Object[]{loaderTrialCount});
                                // Define the target for the Glide request and retrieve the bitmap
                                RequestBuilder<Bitmap> requestBuilder = Glide.with(service).asBitmap().load(imageUrl);
                                RequestOptions requestOptions = new RequestOptions();
                                requestBuilder = requestBuilder.apply(requestOptions.timeout(15000));

                                requestBuilder.getClass();
                                final FutureTarget<Bitmap> futureTarget = requestBuilder.submit();
                                // This blocks the thread until the load finishes. A failed or
                                // interrupted load surfaces as an exception caught below.
                                bitmap = (Bitmap) futureTarget.get();
                            } catch (Exception e) {
                                an.a_2.a("Noti image special loader - Failed to load image from url: %s", imageUrl);
                                ++loaderTrialCount;
                                // There is no wait after the final failure. The loop condition
                                // then ends the loop with bitmap still null.
                                if (loaderTrialCount >= maxTrialCount) continue;
                                try {
                                    int milliseconds = new Random(System.currentTimeMillis()).nextInt(9000) + 1000;
                                    an.a_2.a("Noti image special loader - about to delay for %d seconds", new Object[]{milliseconds});
                                    Thread.sleep((long) milliseconds);
                                } catch (InterruptedException ie) {
                                    an.a_2.c.a(ie, "Noti image special loader - Failed to sleep", new Object[0]);
                                }
                            }
                        }
                        if (bitmap == null) {
                            an.a_2.a("Noti image special loader - Failed eventually");
                        } else {
                            an.a_2.a("Noti image special loader - Successfully loaded");
                        }

                        if (bitmap != null) {
                            long duration;
                            long endTime;

                            endTime = new Date(System.currentTimeMillis()).getTime();
                            duration = endTime - imageLoadStartTimeArr[0];

                            service.logger.getClass();
                            String.format("NotiImage onResourceReady 1. Url: %s , StartTime: %d, EndTime: %d, Duration(ms): %d, Title: %s", new Object[]{imageUrl, imageLoadStartTimeArr[0], endTime, duration, msg});

                            // Set the bitmap to show as the expanded view of the notification
                            NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();

                            style.bigPicture(bitmap);
                            style.bigLargeIcon((Bitmap) null);
                            notificationBuilder.setStyle(style);

                            notificationBuilder.setLargeIcon(bitmap);

                            service.logger.getClass();
                            String.format("NotiImage onResourceReady 2. Url: %s , StartTime: %d, EndTime: %d, Duration(ms): %d, Title: %s", new Object[]{imageUrl, imageLoadStartTimeArr[0], endTime, duration, msg});

                            // Post the notification
                            service.sendNotification(notificationBuilder, id_, imageUrl, msg, notificationStartTime);
                            an.a_2.a("Sent BigPicture notification: Image is loaded successfully");

                            service.logger.getClass();
                            String.format("NotiImage onResourceReady 3. Url: %s , StartTime: %d, EndTime: %d, Duration(ms): %d, Title: %s", new Object[]{imageUrl, imageLoadStartTimeArr[0], endTime, duration, msg});
                        } else {
                            // A failed load falls back to the same plain notification as a missing
                            // URL, so each message that gets this far posts exactly one
                            // notification.
                            long endTime;
                            long duration;
                            endTime = new Date(System.currentTimeMillis()).getTime();
                            duration = endTime - imageLoadStartTimeArr[0];

                            service.logger.getClass();
                            String.format("NotiImage onLoadFailed 1. Url: %s , StartTime: %d, EndTime: %d, Duration(ms): %d, Title: %s", new Object[]{imageUrl, imageLoadStartTimeArr[0], endTime, duration, msg});

                            service.prepareDefaultNotification(notificationBuilder, msg, imageUrl, notificationStartTime);

                            service.logger.getClass();
                            String.format("NotiImage onLoadFailed 2. Url: %s , StartTime: %d, EndTime: %d, Duration(ms): %d, Title: %s", new Object[]{imageUrl, imageLoadStartTimeArr[0], endTime, duration, msg});

                            service.sendNotification(notificationBuilder, id_, imageUrl, msg, notificationStartTime);

                            service.logger.getClass();
                            String.format("NotiImage onLoadFailed 3. Url: %s , StartTime: %d, EndTime: %d, Duration(ms): %d, Title: %s", new Object[]{imageUrl, imageLoadStartTimeArr[0], endTime, duration, msg});
                            an.a_2.c("NotiImage onLoadFailed. Url: %s , StartTime: %d, EndTime: %d, Duration(ms): %d, Title: %s", new Object[]{imageUrl, imageLoadStartTimeArr[0], endTime, duration, msg});
                        }
                    }
                }

                return;
                default: {
                    // Any type not matched above lands here, not just one particular value. So
                    // first must be the activity and second its camera provider future.
                    final ProfileVideoCameraActivity pvcA = (ProfileVideoCameraActivity)this.first;
                    final ListenableFuture<ProcessCameraProvider> listenableFuture = (ListenableFuture<ProcessCameraProvider>)this.second;
                    final int zero = ProfileVideoCameraActivity.ZERO;
                    pvcA.getClass();
                    try {
                        // get() blocks until the provider future completes. A failed future throws
                        // ExecutionException, which is caught below.
                        pvcA.cameraProvider = listenableFuture.get();
                        final int aspectRatioMode = ProfileVideoCameraActivity.getAspectRatioMode(pvcA);
                        int rotation;
                        // A view not yet attached to a window has no display. Rotation then falls
                        // back to 0, which is Surface.ROTATION_0.
                        if (pvcA.cameraBinding.previewView.getDisplay() == null) {
                            rotation = 0;
                        }
                        else {
                            rotation = pvcA.cameraBinding.previewView.getDisplay().getRotation();
                        }
                        final Preview.Builder builder = new Preview.Builder();
                        builder.setTargetAspectRatio(aspectRatioMode);
                        // Sets both the target and the app target rotation.
                        builder.setTargetRotation(rotation);
                        // All options must be set before build() makes the use case. Only the
                        // surface provider is attached afterwards.
                        pvcA.preview = builder.build();
                        pvcA.preview.setSurfaceProvider(pvcA.cameraBinding.previewView.getSurfaceProvider());
                        final VideoRecorder.Builder builder2 = new VideoRecorder.Builder(pvcA);
                        builder2.setVideoFrameRate(30);
                        builder2.setTargetAspectRatio(aspectRatioMode);
                        builder2.setTargetRotation(rotation);
                        builder2.setBitRate(10485760);
                        builder2.setTargetResolution(new Size(1920, 1080));
                        pvcA.recorder = builder2.build();
                        pvcA.cameraProvider.unbindAll();
                        pvcA.camera = pvcA.cameraProvider.bindToLifecycle(pvcA, pvcA.backCamera, pvcA.preview, pvcA.recorder.useCase);
                        pvcA.cameraInfo = pvcA.camera.getCameraInfo();
                        pvcA.cameraControl = pvcA.camera.getCameraControl();
                        pvcA.zoomDetector = new ScaleGestureDetector(pvcA.getBaseContext(), new ZoomGestureListener(pvcA));
                    } catch (ExecutionException e4) {
                        an.a_2.d(e4);
                    }
                    catch (InterruptedException e5) {
                        an.a_2.d(e5);
                    }
                    return;
                }
            }
        }
    }
