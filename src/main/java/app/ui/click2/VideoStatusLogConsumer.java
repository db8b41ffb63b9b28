/*
 * Handles the server response for a finished profile video upload without reading the ApiResponse
 * itself. It logs the video source, duration, size and format, and sends those four values as a
 * map through logVideoStatus on the IO scheduler. It then resets the stored upload-failed count to
 * zero and posts SUCCESS to the view model's uploadStatus. All values are captured at
 * construction, so one instance describes one upload.
 */
package app.ui.click2;

import android.content.Context;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel;

import app.db.RxCallbacks;
import app.rx.operators.CallbackCompletableObserver;
import app.startup.NoOpRunnable;
import app.util.AnalyticsLogger2;
import app.util.SharedPrefsWrapper;

import java.util.HashMap;

import logging.Logger2;

import io.reactivex.functions.Consumer;

import schedulers.RxSchedulers;

public final class VideoStatusLogConsumer implements Consumer {
    public final UploadProfileVideoViewModel viewModel;
    public final Context context;
    public final String source;
    public final String format;
    public final int durationInSec;
    public final long sizeBytes;

    /**
     * The parameter order (source, duration, size, format, context) differs from the field order,
     * so callers must follow the constructor's order.
     */
    public VideoStatusLogConsumer(UploadProfileVideoViewModel uploadProfileVideoViewModel, String source, int durationInSec, long sizeBytes, String format, Context context) {
        this.viewModel = uploadProfileVideoViewModel;
        this.source = source;
        this.durationInSec = durationInSec;
        this.sizeBytes = sizeBytes;
        this.format = format;
        this.context = context;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        ApiResponse<Object> apiResponse = (ApiResponse) obj;
        UploadProfileVideoViewModel uploadProfileVideoViewModel = this.viewModel;
        String str = this.source;
        int duration = this.durationInSec;
        Integer boxedDuration = duration;
        long size = this.sizeBytes;
        Long boxedSize = size;
        String videoFormat = this.format;
        Object[] objArr = {str, boxedDuration, boxedSize, videoFormat};
        Logger2.debug("takeVideoStatusLog: source: %s, videoDurationInSec: %s, videoSize: %s, videoFormat: %s", objArr);
        AnalyticsLogger2 analyticsLogger2 = uploadProfileVideoViewModel.tracker;
        Integer logDuration = duration;
        Long logSize = size;
        Object[] objArr2 = {str, logDuration, logSize, videoFormat};
        Logger2.debug("VideoStatusLog source: %s, videoDuration: %d, videoSize: %d, videoFormat: %s", objArr2);
        // The keys and the boxed Integer and Long values here are exactly what logVideoStatus
        // receives.
        HashMap map = new HashMap();
        map.put("source", str);
        map.put("videoDuration", Integer.valueOf(duration));
        map.put("videoSize", Long.valueOf(size));
        map.put("videoFormat", videoFormat);
        // The subscription is not kept, so the log call is neither awaited nor cancelled, and
        // SUCCESS is posted below whether or not it succeeds.
        analyticsLogger2.apiRepository.apiService.logVideoStatus(map).subscribeOn(RxSchedulers.IO).subscribe(new CallbackCompletableObserver(new NoOpRunnable(), new RxCallbacks(10)));
        SharedPrefsWrapper sharedPrefsWrapper = uploadProfileVideoViewModel.prefs;
        String string = this.context.getString(R.string.key_profile_video_upload_failed_count);
        // Resets the count stored under the upload-failed-count key to 0 after this successful
        // upload; apply writes it asynchronously.
        sharedPrefsWrapper.preferences.edit().putInt(string, 0).apply();
        uploadProfileVideoViewModel.uploadStatus.postValue(UploadProfileVideoViewModel.UploadStatus.SUCCESS);
    }
}
