/*
 * ProviderShadow keeps the last bound selector in a static field that reset clears between tests.
 * RecorderShadow keeps the one pending recording and its start time, so stop must follow start.
 * Stop writes the clip and sends the Finalize event to that recording's listener through its
 * executor.
 */
package com.dorvarix.android.ctjobs.standin;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.AudioStats;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.MediaStoreOutputOptions;
import androidx.camera.video.OutputOptions;
import androidx.camera.video.OutputResults;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.RecordingStats;
import androidx.camera.video.VideoRecordEvent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the camera device, which Robolectric lacks (no camera HAL, no encoder): CameraX
 * never initialises here. Registered as shadows in robolectric.properties. ProcessCameraProvider
 * answers at once and binds a plain camera (front or back, zoom 1x-4x); a Recorder's recording
 * lasts from start to stop on the Robolectric clock and is written as a short MP4 (that duration,
 * one timed-text track) to the requested file or media-store row, its duration known
 * to MediaMetadataRetriever.
 */
public final class CameraShadows {

    static final float MIN_ZOOM = 1f;
    static final float MAX_ZOOM = 4f;

    private CameraShadows() {
    }

    /** CameraX's process-wide provider: bound to a plain camera. */
    @Implements(ProcessCameraProvider.class)
    public static class ProviderShadow {

        /** The selector of the last bind, null after unbindAll. */
        public static CameraSelector boundSelector;

        @Implementation
        protected static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            return Futures.immediateFuture(Shadow.newInstance(ProcessCameraProvider.class,
                    new Class<?>[] {LifecycleCameraProviderImpl.class}, new Object[] {null}));
        }

        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            // Any selector binds here, and owner and useCases are ignored, whereas a real
            // ProcessCameraProvider binds the use cases to the owner's lifecycle and throws
            // IllegalArgumentException when no camera matches the selector.
            boundSelector = selector;
            MutableLiveData<ZoomState> zoom = new MutableLiveData<>(ImmutableZoomState.create(MIN_ZOOM, MAX_ZOOM, MIN_ZOOM, 0f));
            return (Camera) Proxy.newProxyInstance(Camera.class.getClassLoader(),
                    new Class<?>[] {Camera.class, CameraControl.class, CameraInfo.class}, (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "getCameraControl":
                            case "getCameraInfo":
                                return proxy;
                            case "getZoomState":
                                return zoom;
                            case "setZoomRatio":
                                float ratio = (Float) args[0];
                                if (ratio < MIN_ZOOM || ratio > MAX_ZOOM) {
                                    return Futures.immediateFailedFuture(new IllegalArgumentException("zoom ratio out of range: " + ratio));
                                }
                                zoom.postValue(ImmutableZoomState.create(ratio, MAX_ZOOM, MIN_ZOOM, (ratio - MIN_ZOOM) / (MAX_ZOOM - MIN_ZOOM)));
                                return Futures.immediateFuture(null);
                            // Every other method of Camera, CameraControl and CameraInfo throws
                            // UnsupportedOperationException here, unlike a real camera. That
                            // includes equals, hashCode and toString, which a proxy routes through
                            // this handler too.
                            default:
                                throw new UnsupportedOperationException("camera stand-in: " + method.getName());
                        }
                    });
        }

        @Implementation
        protected void unbindAll() {
            boundSelector = null;
        }

        @Resetter
        public static void reset() {
            boundSelector = null;
        }
    }

    /** CameraX's video output: a recording starts at once (a Start event); its stop writes the clip (a Finalize event). */
    @Implements(Recorder.class)
    public static class RecorderShadow {
        PendingRecording pending;
        long startNanos;

        @Implementation
        protected Recording start(PendingRecording pending) {
            this.pending = pending;
            startNanos = SystemClock.elapsedRealtimeNanos();
            VideoRecordEvent event = ReflectionHelpers.callStaticMethod(VideoRecordEvent.class, "start",
                    ClassParameter.from(OutputOptions.class, pending.getOutputOptions()),
                    ClassParameter.from(RecordingStats.class, stats(0L, 0L)));
            pending.getListenerExecutor().execute(() -> pending.getEventListener().accept(event));
            // The returned Recording always carries the fixed id 1.
            return ReflectionHelpers.callStaticMethod(Recording.class, "from",
                    ClassParameter.from(PendingRecording.class, pending), ClassParameter.from(long.class, 1L));
        }

        @Implementation
        protected void stop(Recording recording, int stopError, Throwable errorCause) {
            // stopError and errorCause are ignored. The Finalize error is ERROR_NONE unless
            // writing the clip throws, and then it is ERROR_INVALID_OUTPUT_OPTIONS with that
            // exception as its cause.
            PendingRecording pending = this.pending;
            this.pending = null;
            long nanos = SystemClock.elapsedRealtimeNanos() - startNanos;
            OutputOptions options = pending.getOutputOptions();
            Uri uri = Uri.EMPTY;
            long size = 0L;
            int error = VideoRecordEvent.Finalize.ERROR_NONE;
            Throwable cause = null;
            try {
                OutputStream out;
                if (options instanceof FileOutputOptions) {
                    File file = ((FileOutputOptions) options).getFile();
                    out = new FileOutputStream(file);
                    uri = Uri.fromFile(file);
                } else {
                    // Robolectric's media store holds the row; its file is written as the device's would be.
                    MediaStoreOutputOptions store = (MediaStoreOutputOptions) options;
                    uri = store.getContentResolver().insert(store.getCollectionUri(), store.getContentValues());
                    try (Cursor row = store.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
                        row.moveToFirst();
                        File file = new File(row.getString(0));
                        file.getParentFile().mkdirs();
                        out = new FileOutputStream(file);
                        // Readers get the file itself: Robolectric's file-descriptor streams fail to
                        // close on Java 17 unless java.io is opened to it.
                        Shadows.shadowOf(store.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                            try {
                                return new FileInputStream(file);
                            } catch (IOException e) {
                                throw new UncheckedIOException(e);
                            }
                        });
                    }
                }
                size = writeMp4(out, nanos / 1_000_000L);
                if (options instanceof MediaStoreOutputOptions) {
                    ContentValues written = new ContentValues();
                    written.put(MediaStore.MediaColumns.SIZE, size);
                    ((MediaStoreOutputOptions) options).getContentResolver().update(uri, written, null, null);
                }
                ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(pending.getApplicationContext(), uri),
                        MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(nanos / 1_000_000L));
            } catch (IOException | RuntimeException e) {
                error = VideoRecordEvent.Finalize.ERROR_INVALID_OUTPUT_OPTIONS;
                cause = e;
            }
            OutputResults results = ReflectionHelpers.callStaticMethod(OutputResults.class, "of", ClassParameter.from(Uri.class, uri));
            VideoRecordEvent event = ReflectionHelpers.callConstructor(VideoRecordEvent.Finalize.class,
                    ClassParameter.from(OutputOptions.class, options), ClassParameter.from(RecordingStats.class, stats(nanos, size)),
                    ClassParameter.from(OutputResults.class, results), ClassParameter.from(int.class, error),
                    ClassParameter.from(Throwable.class, cause));
            pending.getListenerExecutor().execute(() -> pending.getEventListener().accept(event));
        }
    }

    static RecordingStats stats(long nanos, long bytes) {
        // Audio stats are fixed as active with zero amplitude and no error, whether or not the
        // recording enabled audio.
        AudioStats audio = ReflectionHelpers.callStaticMethod(AudioStats.class, "of",
                ClassParameter.from(int.class, AudioStats.AUDIO_STATE_ACTIVE), ClassParameter.from(Throwable.class, null),
                ClassParameter.from(double.class, 0d), ClassParameter.from(long.class, 0L));
        return ReflectionHelpers.callStaticMethod(RecordingStats.class, "of", ClassParameter.from(long.class, nanos),
                ClassParameter.from(long.class, bytes), ClassParameter.from(AudioStats.class, audio));
    }

    /**
     * An MP4 file of the given length in ms (time scale 1000): the movie header and one timed-text
     * track holding a single empty sample that lasts the whole time, which players can play without
     * a codec. Returns its size.
     */
    public static long writeMp4(OutputStream target, long durationMs) throws IOException {
        int ms = (int) durationMs;
        int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
        ByteBuffer mvhd = ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(ms)
                .putInt(0x00010000).putShort((short) 0x0100).put(new byte[10]);
        ByteBuffer tkhd = ByteBuffer.allocate(84).putInt(3).putInt(0).putInt(0).putInt(1).putInt(0).putInt(ms)
                .put(new byte[16]);
        for (int m : matrix) {
            mvhd.putInt(m);
            tkhd.putInt(m);
        }
        mvhd.put(new byte[24]).putInt(2);
        ByteBuffer mdhd = ByteBuffer.allocate(24).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(ms).putShort((short) 0x55c4);
        ByteBuffer hdlr = ByteBuffer.allocate(25).putInt(0).putInt(0).put("text".getBytes(StandardCharsets.US_ASCII));
        byte[] sample = {0, 0};
        byte[] moov = box("moov", box("mvhd", mvhd.array()), box("trak", box("tkhd", tkhd.array()), box("mdia",
                box("mdhd", mdhd.array()), box("hdlr", hdlr.array()), box("minf", box("stbl",
                        box("stsd", ints(0, 1), box("tx3g", new byte[6], new byte[] {0, 1})),
                        box("stts", ints(0, 1, 1, ms)), box("stsc", ints(0, 1, 1, 1, 1)),
                        box("stsz", ints(0, sample.length, 1)), box("stco", ints(0, 1, 0)))))));
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), ints(0x200));
        // the sample's offset: the last int of stco, the sample right after mdat's header
        ByteBuffer.wrap(moov).putInt(moov.length - 4, ftyp.length + moov.length + 8);
        try (OutputStream out = target) {
            byte[] file = box("", ftyp, moov, box("mdat", sample));
            out.write(file, 8, file.length - 8);
            return file.length - 8;
        }
    }

    static byte[] ints(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 4);
        for (int v : values) buffer.putInt(v);
        return buffer.array();
    }

    /** A box: its size, its type, then its parts. */
    static byte[] box(String type, byte[]... parts) {
        int size = 8;
        for (byte[] p : parts) size += p.length;
        ByteBuffer buffer = ByteBuffer.allocate(size).putInt(size).put(Arrays.copyOf(type.getBytes(StandardCharsets.US_ASCII), 4));
        for (byte[] p : parts) buffer.put(p);
        return buffer.array();
    }
}
