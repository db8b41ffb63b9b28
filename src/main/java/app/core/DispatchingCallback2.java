/*
 * Bundles unrelated callbacks behind one class whose mode field, fixed at construction, picks the
 * branch that accept and apply run. The other interface methods ignore mode: one checks camera
 * capture results, one scores media codec names, one matches four header values, one parses a JSON
 * object into build id info, and one chooses a container extractor for a media format. No state is
 * shared between calls beyond the immutable mode.
 */
package app.core;

import android.hardware.camera2.TotalCaptureResult;
import android.util.JsonReader;

import mediacodec.MediaCodecUtil;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobCategoryData;
import com.dorvarix.android.ctjobs.data.remote.response.data.MobileCvStatusData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Pattern;

import app.ui.base.BaseActivity;
import logging.Logger2;
import retrofit2.Response;
import report.ReportSerializer;

public final class DispatchingCallback2 implements CameraController.CaptureResultListener.Handler, metadata.FrameDecoder.RxFunctionHolder, MediaCodecUtil.e_2, serialization.EventSerializer.JsonParserCallback, extraction.ExtractorProvider, io.reactivex.functions.Consumer, io.reactivex.functions.Function {

    /**
     * Chosen once by the creator; accept and apply switch on it, and a value neither lists falls
     * to that switch's default branch.
     */
    public final int mode;

    public DispatchingCallback2(int i) {
        this.mode = i;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        return CameraController.checkCaptureResult(totalCaptureResult, false);
    }

    @Override
    public final void accept(Object obj) {
        // Mode 2 calls b on the DRM object, mode 8 only reads a constant, modes 9, 10, 12 and 14
        // log the value as a Throwable, and any other mode ignores it. The argument must match the
        // cast for its mode or a ClassCastException is thrown.
        switch (this.mode) {
            case 2:
                ((com.google.android.exoplayer2.drm.c_2.a_2) obj).b();
                return;
            case 8:
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                return;
            case 9:
                Logger2.d((Throwable) obj);
                return;
            case 10:
                Logger2.d((Throwable) obj);
                return;
            case 12:
                Logger2.d((Throwable) obj);
                return;
            case 14:
                Logger2.d((Throwable) obj);
                return;
            default:
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 7 encodes a crash report into a byte array, mode 11 takes the categories out of an
        // ApiResponse, and every other mode unwraps a Retrofit Response body to read the mobile CV
        // status.
        switch (this.mode) {
            case 7:
                reportmodel.CrashReport crashReport = (reportmodel.CrashReport) obj;
                crashReport.getClass();
                encoding.ReportEncoder reportEncoder = ReportSerializer.REPORT_ENCODER;
                reportEncoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    reportEncoder.encode(crashReport, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            case 11:
                return ((JobCategoryData) ((ApiResponse) obj).getData()).getCategories();
            default:
                Response jsonRequest = (Response) obj;
                return ((MobileCvStatusData) ((ApiResponse) jsonRequest.body()).getData()).getMobileCvStatus();
        }
    }

    @Override
    public final int b(Object obj) {
        Pattern pattern = MediaCodecUtil.a;
        // Returns 1 for names starting with "OMX.google" or "c2.android"; otherwise -1 for
        // "OMX.MTK.AUDIO.DECODER.RAW" when SDK_INT is below 26, and 0 for everything else. For
        // example "c2.android.aac.decoder" gives 1 on any SDK level.
        return (((com.google.android.exoplayer2.mediacodec.c_2) obj).a.startsWith("OMX.google") || ((com.google.android.exoplayer2.mediacodec.c_2) obj).a.startsWith("c2.android")) ? 1 : (((mediautil.DeviceInfo.SDK_INT < 26 && ((com.google.android.exoplayer2.mediacodec.c_2) obj).a.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 1 : 0) != 0 ? -1 : 0);
    }

    @Override
    public final boolean matches(int version, int first, int second, int third, int fourth) {
        DispatchingCallback2 predicate = audio.AudioExtractor.FRAME_PREDICATE;
        // True when the first three values are 67, 79, 77 or 77, 76, 76, and then either the
        // fourth matches (77 or 84 respectively) or version is 2. For example version 1 with 77,
        // 76, 76, 84 matches, version 1 with 77, 76, 76, 0 does not, and version 2 with 77, 76,
        // 76, 0 does.
        return (first == 67 && second == 79 && third == 77 && (fourth == 77 || version == 2)) ? true : first == 77 && second == 76 && third == 76 && (fourth == 84 || version == 2);
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        json.JsonEncoder encoder = serialization.EventSerializer.ENCODER;
        jsonReader.beginObject();
        String libraryName = null;
        String buildId = null;
        String arch = null;
        // Keys may arrive in any order; unknown keys are skipped and a repeated key overwrites the
        // earlier value.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "arch":
                    arch = jsonReader.nextString();
                    if (arch == null) {
                        throw new NullPointerException("Null arch");
                    }
                    break;
                case "libraryName":
                    libraryName = jsonReader.nextString();
                    if (libraryName == null) {
                        throw new NullPointerException("Null libraryName");
                    }
                    break;
                case "buildId":
                    buildId = jsonReader.nextString();
                    if (buildId == null) {
                        throw new NullPointerException("Null buildId");
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Each absent field is appended with a leading space, so an object holding only arch ends
        // in "Missing required properties: libraryName buildId".
        String missing = "";
        if (arch == null) {
            missing = " arch";
        }
        if (libraryName == null) {
            missing = missing.concat(" libraryName");
        }
        if (buildId == null) {
            missing = strings.StringHelper.append(missing, " buildId");
        }
        if (missing.isEmpty()) {
            return new reportdata.BuildIdInfo(arch, libraryName, buildId);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public final chunk.ExtractorChunk createSampleExtractor(int i, format.MediaFormat mediaFormat, boolean withFlag, ArrayList list, extractor.TrackOptions trackOptions) {
        String str = mediaFormat.mimeType;
        // Text MIME types get a RawCcExtractor only for "application/x-rawcc" and no extractor
        // otherwise; WebM or Matroska prefixes get a WebmExtractor; any other type gets the
        // default extractor with flag 4 when withFlag is set and 0 when it is not.
        extractor.ContainerExtractor containerExtractor = mediautil.MimeTypeHelper.isTextType(str) ? "application/x-rawcc".equals(str) ? new rawcc.RawCcExtractor(mediaFormat) : null : (str != null && (str.startsWith("video/webm") || str.startsWith("audio/webm") || str.startsWith("application/webm") || str.startsWith("video/x-matroska") || str.startsWith("audio/x-matroska") || str.startsWith("application/x-matroska"))) ? new matroska.WebmExtractor(1) : new container.DefaultExtractor(withFlag ? 4 : 0, list, trackOptions);
        if (containerExtractor != null) {
            return new chunk.ExtractorChunk(containerExtractor, i, mediaFormat);
        }
        // Null means no chunk can be built for this format, so callers must handle it.
        return null;
    }
}
