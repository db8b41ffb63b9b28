/*
 * Runs one deferred action, picked by the int type, on two held objects that each case casts to
 * the types it expects. An instance carries one action, and run() performs it. Most cases pass the
 * pair on to a callback, listener or dispatcher. A few guard shared state with locks. One posts a
 * push notification, with an image fetched by a blocking, retried download. The default case binds
 * camera preview and recording use cases for a profile video screen.
 */
package app.task;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Size;
import android.view.ScaleGestureDetector;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.graphics.drawable.IconCompat;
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

import app.callbacks.j0_2;

import app.task.x_2;

import app.ui.video.ZoomGestureListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import q8.e0_2;

import t.d0_2;

import social.login.h0_2;

import app.callback.z0_2;

import app.callback.VideoRecorder;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs one of several small tasks, chosen by {@code type}, on the two held objects.
 */
public final class MultiTaskRunnable implements java.lang.Runnable
    {
        /**
         * Selects the branch in run(). Values with no case of their own, such as 5, fall to the
         * default camera branch.
         */
        public final int type;
        /**
         * What first and second hold depends on type, so the pair must match the type given at
         * construction, or the cast inside run() throws ClassCastException.
         */
        public final Object first;
        public final Object second;

        /**
         * The type sits between the two objects in this argument list.
         */
        public MultiTaskRunnable(Object first, int i, Object second)
        {
            type = i;
            this.first = first;
            this.second = second;
        }

        /**
         * Builds a type 15 task. The runnable goes into second and the callback into first, the
         * reverse of the argument order.
         */
        public MultiTaskRunnable(Runnable runnable, rc.g_2.b_2 callback){
            type = 15;

            second = runnable;
            first = callback;
        }

        @Override
        public final void run()
        {
            switch (this.type)
            {
                // The runnable is the work, and the callback only reports how it ended.
                case 15: {
                    final rc.g_2.b_2 callback = (rc.g_2.b_2)this.first;
                    final Runnable runnable = (Runnable)this.second;
                    // If run() throws an Exception, v receives it. The same happens if the success
                    // call u(null) itself throws, because u(null) is inside the try. An Error
                    // escapes run().
                    try {
                        runnable.run();
                        ((rc.g_2$a) callback).this$0.u(null);
                    } catch (Exception e) {
                        ((rc.g_2$a) callback).this$0.v(e);
                    }
                    return;
                }
                case 0: { // '\0'
                    x_2.a_2 task = (x_2.a_2)this.first;
                    java.lang.Runnable runnable = (java.lang.Runnable)this.second;
                    // getClass() throws NullPointerException here if the task is null, before the
                    // runnable runs.
                    task.getClass();
                    // The finally block calls task.a() whether the runnable returns or throws. A
                    // thrown exception still propagates after a() has run.
                    try
                    {
                        runnable.run();
                        return;
                    }
                    finally
                    {
                        task.a();
                    }
                }
                case 1: { // '\001'
                    final s.r_2.b_2 captureCallback = (s.r_2.b_2)this.first;
                    final TotalCaptureResult captureResult = (TotalCaptureResult)this.second;
                    final int c = s.r_2.b_2.c;
                    captureCallback.getClass();
                    // Matches are gathered in a separate set and removed after the loop, because
                    // removing from the HashSet while iterating it would throw
                    // ConcurrentModificationException. Example: with listeners {L1, L2, L3}, where
                    // only L2 returns true for this result, the set is left as {L1, L3}.
                    final HashSet c_set = new HashSet();
                    final HashSet a = captureCallback.a;
                    for (final Object item : a) {
                        final s.r_2.c_2 listener = (s.r_2.c_2)item;
                        if (listener.a(captureResult)) {
                            c_set.add(listener);
                        }
                    }
                    if (!c_set.isEmpty()) {
                        a.removeAll(c_set);
                    }
                    return;
                }
                case 2: { // '\002'
                    final d0_2.a_2 wrapper = (d0_2.a_2)this.first;
                    final String cameraId = (String)this.second;
                    // Passes the camera id unchanged to b's onCameraAvailable.
                    wrapper.b.onCameraAvailable(cameraId);
                    return;
                }
                case 3: { // '\003'
                    final z0_2 reader = (z0_2) this.first;
                    final q0.b_2.a_2 completer = (q0.b_2.a_2) this.second;
                    // Cancelling s and calling q.e() both happen under the lock on reader.a, so
                    // other code holding that lock never sees one step without the other.
                    // cancel(true) is skipped when s has already completed.
                    synchronized (reader.a) {
                        if (!reader.s.isDone()) {
                            reader.s.cancel(true);
                        }
                        reader.q.e();
                    }
                    // The completer is optional. It is completed with null only after the lock has
                    // been released.
                    if (completer != null) {
                        completer.a(null);
                    }
                    return;
                }
                // Wraps the surface together with 3 in a y.h_2 and hands it to the consumer held
                // in first.
                case 4: // '\004'
                    ((l1.a_2)this.first).accept(new y.h_2(3, (Surface)this.second));
                return;
                // Case 5 was CameraX's preview stream-state observer (the camera's open and close
                // states turned into the preview's streaming state); the served CameraX holds its
                // own, and nothing in the app builds that kind.
                case 6: { // '\006'
                    // Once both objects have passed the bl.j_2.f calls, the only work is the
                    // callback's a().
                    final f5.b0_2.a_2 callback = (f5.b0_2.a_2) this.first;
                    final j0_2 owner = (j0_2) this.second;
                    final int k = j0_2.K;
                    bl.j_2.f((Object)callback, "$callback");
                    bl.j_2.f((Object)owner, "this$0");
                    ((f5.b0_2.b_2) callback).a();
                return;
                }
                case 7: { // '\007'
                    final String tree = (String)this.first;
                    final j5.f_2 manager = (j5.f_2)this.second;
                    final String tag = j5.f_2.e;
                    // When z5.a_2.b returns true for j5.f_2, the task returns at once, without
                    // hashing or sending anything.
                    if (z5.a_2.b((Object)j5.f_2.class)) {
                        return;
                    }
                    try {
                        bl.j_2.f((Object)tree, "$tree");
                        bl.j_2.f((Object)manager, "this$0");
                        h0_2.a.getClass();
                        final byte[] bytes = tree.getBytes(il.a_2.b);
                        bl.j_2.e((Object)bytes, "(this as java.lang.String).getBytes(charset)");
                        // The tree's bytes, taken with the charset il.a_2.b, are hashed with MD5
                        // through h0_2.u. That hash serves as a change check against manager.d.
                        final String hash = h0_2.u("MD5", bytes);
                        final f5.a_2 accessToken = f5.a_2.b_2.b();
                        // manager.b runs when the hash is null or differs from manager.d. For
                        // example, if d already holds the hash of this exact tree, nothing is
                        // sent. Whether d is refreshed afterwards depends on manager.b.
                        if (hash == null || !bl.j_2.a((Object)hash, (Object)manager.d)) {
                            manager.b(j5.f_2.a_2.a(tree, accessToken, f5.v_2.b()), hash);
                        }
                    }
                    catch (Throwable e) {
                        z5.a_2.a((Object)j5.f_2.class, e);
                    }
                return;
                }
                case 8: // '\b'
                    ((u5.q_2.b_2)this.first).onSuccess();
                return;
                case 9: { // '\t'
                    final com.google.android.exoplayer2.audio.a_2.a_3 dispatcher = (com.google.android.exoplayer2.audio.a_2.a_3)this.first;
                    int a6 = e0_2.a;
                    // second must be an Exception, and it is forwarded to b.O.
                    dispatcher.b.O((Exception)this.second);
                return;
                }
                case 10: { // '\n'
                    // Forwards the event's a and b fields to R on the object held in second.
                    final com.google.android.exoplayer2.drm.c_2.a_2 event = (com.google.android.exoplayer2.drm.c_2.a_2)this.first;
                    ((com.google.android.exoplayer2.drm.c_2)this.second).R(event.a, event.b);
                return;
                }
                case 11: // '\013'
                    androidx.activity.g_2.g(this.first);
                    throw null;
                case 12: { // '\f'
                    final q8.q_2 source = (q8.q_2)this.first;
                    final q8.q_2.a_2 listener = (q8.q_2.a_2)this.second;
                    // Only the read of d happens under source.c. The listener is called after the
                    // lock is released, so listener code never runs while holding it and cannot
                    // hold up other users of the lock.
                    final Object lock = source.c;
                    int d;
                    synchronized (lock) {
                        d = source.d;
                    }
                    listener.a(d);
                    return;
                }
                case 13: { // '\r'
                    final r8.s_2.a_2 dispatcher = (r8.s_2.a_2)this.first;
                    final z6.d_2 counters = (z6.d_2)this.second;
                    dispatcher.getClass();
                    // takes the counters' monitor so their latest values are visible
                    synchronized (counters) {
                    }
                    // After the monitor is released, the renderer's T receives that same counters
                    // object.
                    final r8.s_2 renderer = dispatcher.b;
                    int a7 = e0_2.a;
                    renderer.T(counters);
                    return;
                }
                case 14: { // '\016'
                    // The entry's key is the receiver, and second is the argument passed to its
                    // a().
                    final Map.Entry entry = (Map.Entry)this.first;
                    ((md.b_2)entry.getKey()).a((md.a_2)this.second);
                return;
                }
                case 16: {
                    he.d_2 handler = (he.d_2) this.first;
                    he.b_2 event = ((he.b_2) second);
                    handler.getClass();
                    // The event's a and b become the two arguments of the handler's d.
                    handler.d(event.a, event.b);
                    return;
                }
                case 17: {
                    final AppFirebaseMessagingService service = (AppFirebaseMessagingService) this.first;
                    RemoteMessage message = (RemoteMessage) this.second;
                    int id = AppFirebaseMessagingService.DEFAULT_ID;

                    service.getClass();
                    an.a_2.a("RemoteMessage: %s", new Object[]{message.getData().toString()});

                    // The receive time in ms. It is reused in every log line and passed to both
                    // posting helpers.
                    long notificationStartTime = new Date(System.currentTimeMillis()).getTime();
                    service.logger.getClass();
                    String.format("Noti RemoteMessage: %s , StartTime: %d", new Object[]{message.getData(), notificationStartTime});

                    // The system notification manager is stored on the service, replacing any
                    // earlier value, before the posting helpers are called.
                    service.notificationManager = ((NotificationManager) service.getSystemService("notification"));
                    // The current time in ms, cast to int, keeps only its low 32 bits and may be
                    // negative. It is both the notification id and the intent action suffix.
                    int id_ = (int) new Date().getTime();
                    String msg = (String) message.getData().getOrDefault("body", (String) null);
                    String imageUrl = (String) message.getData().getOrDefault("image", (String) null);
                    String type_id_s = (String) message.getData().getOrDefault("notification_type_id", (String) null);
                    // A missing notification_type_id or notification_content_id throws
                    // NullPointerException, and a non-numeric one throws NumberFormatException.
                    // Neither is caught, so such a message posts no notification.
                    Objects.requireNonNull(type_id_s);
                    int notificationTypeId = Integer.parseInt(type_id_s);
                    String content_id_s = (String) message.getData().getOrDefault("notification_content_id", (String) null);
                    Objects.requireNonNull(content_id_s);
                    int notificationContentId = Integer.parseInt(content_id_s);

                    Intent launchApp = new Intent(service, StartupActivity.class);
                    launchApp.putExtra("isNotification", true);
                    launchApp.putExtra("notificationTypeId", notificationTypeId);
                    launchApp.putExtra("notificationContentId", notificationContentId);
                    // A distinct action per message stops Intent.filterEquals from treating these
                    // intents as equal. With request code 0 in both branches, each notification
                    // therefore gets its own PendingIntent rather than sharing an earlier one's
                    // extras.
                    launchApp.setAction("com.example.app." + id_);
                    PendingIntent pendingIntent;
                    // From API 31 on, a different flag value is passed than on older releases.
                    if (Build.VERSION.SDK_INT >= 31) {
                        pendingIntent = PendingIntent.getActivity(service, 0, launchApp, 167772160);
                    } else {
                        pendingIntent = PendingIntent.getActivity(service, 0, launchApp, 134217728);
                    }

                    // Posts to the default_channel channel id. Title and text come from the title
                    // and body data keys and may be null.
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

                    // A null, empty or blank URL skips any download. The builder is finished by
                    // prepareDefaultNotification and posted at once.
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

                        // Only the first slot of this array is used. It marks when loading began,
                        // for the durations logged below.
                        final long[] imageLoadStartTimeArr = new long[1];
                        imageLoadStartTimeArr[0] = new Date(System.currentTimeMillis()).getTime();

                        // Log the event for when the image starts loading
                        service.logger.getClass();
                        String.format("NotiImage onLoadStarted. Url: %s , StartTime: %d, Title: %s", new Object[]{imageUrl, imageLoadStartTimeArr[0], msg});

                        an.a_2.a("BigPicture notification image onLoadStarted");
                        Bitmap bitmap = null;
                        int loaderTrialCount = 0;
                        int maxTrialCount = 3;
                        // At most three attempts are made. Each submit().get() blocks the calling
                        // thread until the bitmap arrives or the load fails, with a 15000 ms
                        // request timeout. A failed first or second attempt is followed by a
                        // random sleep. After the third failure the counter reaches 3, the catch
                        // skips the sleep, and the loop ends. Worst case is three timed-out loads
                        // plus two sleeps.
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
                                bitmap = (Bitmap) futureTarget.get();
                            } catch (Exception e) {
                                an.a_2.a("Noti image special loader - Failed to load image from url: %s", imageUrl);
                                ++loaderTrialCount;
                                if (loaderTrialCount >= maxTrialCount) continue;
                                try {
                                    // nextInt(9000) yields 0 to 8999, so each delay is 1000 to
                                    // 9999 ms, drawn from a generator seeded with the current
                                    // time.
                                    int milliseconds = new Random(System.currentTimeMillis()).nextInt(9000) + 1000;
                                    an.a_2.a("Noti image special loader - about to delay for %d seconds", new Object[]{milliseconds});
                                    // If the sleep is interrupted, the failure is logged and the
                                    // loop moves straight on to the next attempt.
                                    Thread.sleep((long) milliseconds);
                                } catch (InterruptedException ie) {
                                    an.a_2.c.a(ie, "Noti image special loader - Failed to sleep", new Object[0]);
                                }
                            }
                        }
                        // A null bitmap here means all three attempts failed.
                        if (bitmap == null) {
                            an.a_2.a("Noti image special loader - Failed eventually");
                        } else {
                            an.a_2.a("Noti image special loader - Successfully loaded");
                        }

                        if (bitmap != null) {
                            long duration;
                            long endTime;

                            endTime = new Date(System.currentTimeMillis()).getTime();
                            // Measured from just before the first attempt, so the duration
                            // includes failed attempts and sleeps.
                            duration = endTime - imageLoadStartTimeArr[0];

                            service.logger.getClass();
                            String.format("NotiImage onResourceReady 1. Url: %s , StartTime: %d, EndTime: %d, Duration(ms): %d, Title: %s", new Object[]{imageUrl, imageLoadStartTimeArr[0], endTime, duration, msg});

                            // Set the bitmap to show as the expanded view of the notification
                            NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();

                            // The bitmap is both the expanded picture and the large icon.
                            // bigLargeIcon(null) hides the large icon while the notification is
                            // expanded, so the image is not shown twice.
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
                            long endTime;
                            long duration;
                            endTime = new Date(System.currentTimeMillis()).getTime();
                            duration = endTime - imageLoadStartTimeArr[0];

                            service.logger.getClass();
                            String.format("NotiImage onLoadFailed 1. Url: %s , StartTime: %d, EndTime: %d, Duration(ms): %d, Title: %s", new Object[]{imageUrl, imageLoadStartTimeArr[0], endTime, duration, msg});

                            // After every attempt fails, the builder gets the same default
                            // preparation as the no-URL path, and the notification is still
                            // posted, just without the picture.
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
                // Any type without its own case lands here, including 5, negative values and
                // values above 17. So first must be the camera activity and second a future of its
                // ProcessCameraProvider.
                default: {
                    final ProfileVideoCameraActivity pvcA = (ProfileVideoCameraActivity)this.first;
                    final ListenableFuture<ProcessCameraProvider> listenableFuture = (ListenableFuture<ProcessCameraProvider>)this.second;
                    final int zero = ProfileVideoCameraActivity.ZERO;
                    pvcA.getClass();
                    try {
                        // get() blocks until the provider future completes. A failed future
                        // surfaces as ExecutionException, which, like an interrupt, is only
                        // logged, and it leaves the camera unbound.
                        pvcA.cameraProvider = listenableFuture.get();
                        final int aspectRatioMode = ProfileVideoCameraActivity.getAspectRatioMode(pvcA);
                        int rotation;
                        // Rotation falls back to 0 when the preview view has no display yet, for
                        // example before it is attached to a window.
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
                        // The recorder uses the same aspect ratio and rotation as the preview. It
                        // asks for 30 fps at 1920 by 1080 with a bit rate of 10485760, which is 10
                        // × 1024 × 1024.
                        final VideoRecorder.Builder builder2 = new VideoRecorder.Builder(pvcA);
                        builder2.setVideoFrameRate(30);
                        builder2.setTargetAspectRatio(aspectRatioMode);
                        builder2.setTargetRotation(rotation);
                        builder2.setBitRate(10485760);
                        builder2.setTargetResolution(new Size(1920, 1080));
                        pvcA.recorder = builder2.build();
                        // unbindAll releases use cases left bound by an earlier run before the new
                        // preview and recorder are bound to the activity's lifecycle with the back
                        // camera selector. This keeps repeated runs from stacking bindings.
                        pvcA.cameraProvider.unbindAll();
                        pvcA.camera = pvcA.cameraProvider.bindToLifecycle(pvcA, pvcA.backCamera, pvcA.preview, pvcA.recorder.useCase);
                        // Camera info and control are read from the freshly bound camera, so they
                        // must come after bindToLifecycle.
                        pvcA.cameraInfo = pvcA.camera.getCameraInfo();
                        pvcA.cameraControl = pvcA.camera.getCameraControl();
                        // Each run replaces any earlier zoom detector with a new one, built on the
                        // base context.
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
