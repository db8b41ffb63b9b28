/*
 * Wraps a CameraX Recorder and its VideoCapture use case. Builder collects frame rate, aspect
 * ratio, rotation, bit rate and a resolution mapped to a Quality, and build creates the recorder
 * and the use case together. startRecording writes with audio to a File or, when no file is given,
 * to a new MediaStore row. It keeps the active Recording so stopRecording can end it. The outcome
 * reaches the SaveCallback only through the Finalize event.
 */
package app.callback;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.util.Size;

import androidx.camera.video.FallbackStrategy;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.MediaStoreOutputOptions;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * The video capture use case of the profile video camera: built with its options, bound with the
 * preview through {@link #useCase}, then started into a file or a MediaStore row and stopped.
 */
public final class VideoRecorder {
    public final Context context;
    public final Recorder recorder;
    public final VideoCapture<Recorder> useCase;
    /**
     * Set by startRecording and cleared by stopRecording; null while idle.
     */
    public Recording recording;

    public VideoRecorder(Context context, Recorder recorder, VideoCapture<Recorder> useCase) {
        this.context = context;
        this.recorder = recorder;
        this.useCase = useCase;
    }

    /** Where a recording goes: a file, or a new row under the content URI. */
    public static final class OutputFileOptions {
        /**
         * When non-null the recording goes to this file, and the three MediaStore fields are not
         * read.
         */
        public final File file;
        public final ContentResolver contentResolver;
        public final Uri saveCollection;
        public final ContentValues contentValues;

        public OutputFileOptions(File file, ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
            this.file = file;
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
        }
    }

    public static final class SaveResult {
        /**
         * The output URI as the Finalize event's output results report it.
         */
        public final Uri savedUri;

        public SaveResult(Uri savedUri) {
            this.savedUri = savedUri;
        }
    }

    public interface SaveCallback {
        void onVideoSaved(SaveResult result);

        /**
         * errorCode is the Finalize event's error code; reason is the cause's message, or null
         * when there is no cause.
         */
        void onVideoSaveFailed(int errorCode, String reason, Throwable throwable);
    }

    public static final class Builder {
        public final Context context;
        public final Recorder.Builder recorderBuilder = new Recorder.Builder();
        /**
         * -1 means unset, so build keeps the use case's default rotation.
         */
        public int targetRotation = -1;
        /**
         * 0 means unset; build applies only a positive rate.
         */
        public int videoFrameRate;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setVideoFrameRate(int frameRate) {
            videoFrameRate = frameRate;
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            recorderBuilder.setAspectRatio(aspectRatio);
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        public Builder setBitRate(int bitRate) {
            recorderBuilder.setTargetVideoEncodingBitRate(bitRate);
            return this;
        }

        /** The nearest quality at or below the size is taken where the device lacks it. */
        public Builder setTargetResolution(Size size) {
            // Only the height decides the quality. For example, 1280x720 gives HD, 1920x1080 gives
            // FHD, 640x480 gives SD, and any height of 2160 or more gives UHD.
            Quality quality = size.getHeight() >= 2160 ? Quality.UHD : size.getHeight() >= 1080 ? Quality.FHD
                    : size.getHeight() >= 720 ? Quality.HD : Quality.SD;
            recorderBuilder.setQualitySelector(QualitySelector.from(quality, FallbackStrategy.lowerQualityOrHigherThan(quality)));
            return this;
        }

        public VideoRecorder build() {
            // The recorder takes the builder's options at this point, so setters called after
            // build do not change the returned recorder.
            Recorder recorder = recorderBuilder.build();
            if (videoFrameRate > 0) recorder.setVideoEncodingFrameRate(videoFrameRate);
            VideoCapture.Builder<Recorder> captureBuilder = new VideoCapture.Builder<>(recorder);
            if (targetRotation >= 0) captureBuilder.setTargetRotation(targetRotation);
            return new VideoRecorder(context, recorder, captureBuilder.build());
        }
    }

    /**
     * Records with sound until {@link #stopRecording()}; the callback hears on the executor once
     * the file is complete or has failed.
     */
    @SuppressLint("MissingPermission")
    public void startRecording(OutputFileOptions options, Executor executor, SaveCallback callback) {
        // A null file selects MediaStore output, whose builder takes the content resolver and
        // collection URI, plus the content values for the new row.
        PendingRecording pending = options.file != null
                ? recorder.prepareRecording(context, new FileOutputOptions.Builder(options.file).build())
                : recorder.prepareRecording(context, new MediaStoreOutputOptions.Builder(options.contentResolver, options.saveCollection)
                        .setContentValues(options.contentValues).build());
        // Only Finalize events are acted on; start, status, pause and resume events pass through
        // unhandled.
        recording = pending.withAudioEnabled().start(executor, event -> {
            if (event instanceof VideoRecordEvent.Finalize) {
                VideoRecordEvent.Finalize finalize = (VideoRecordEvent.Finalize) event;
                if (finalize.hasError()) {
                    Throwable cause = finalize.getCause();
                    // A missing cause gives a null reason and a null throwable rather than an
                    // exception.
                    callback.onVideoSaveFailed(finalize.getError(), cause != null ? cause.getMessage() : null, cause);
                } else {
                    callback.onVideoSaved(new SaveResult(finalize.getOutputResults().getOutputUri()));
                }
            }
        });
    }

    public void stopRecording() {
        // Does nothing when no recording is active. Clearing the field makes a second call a
        // no-op.
        if (recording != null) {
            recording.stop();
            recording = null;
        }
    }
}
