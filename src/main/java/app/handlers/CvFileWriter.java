/*
 * Handles two separate request results. accept takes a retrofit response, throws ApiException when
 * the body is JSON, and otherwise streams the body into a file under the CV directory. It then
 * stores the path and MIME type on the shared Cv. apply turns a timestamp into an encrypted token
 * string. It takes the stored UDID and the FCM token and returns an empty string when either the
 * UDID or the timestamp is missing.
 */
package app.handlers;

import android.content.Context;
import android.text.TextUtils;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.data.remote.model.SecurityToken;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.exception.ApiException;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;
import com.dorvarix.android.ctjobs.ui.settings.SettingViewModel;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.util.CvFileUtils;
import jm.t_2;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Serves two unrelated jobs, chosen by the method called. accept writes a downloaded CV and needs
 * a CvPreviewViewModel and a Cv. apply builds an encrypted FCM token and needs a
 * SettingViewModel and a String. Any other pairing throws ClassCastException.
 */
public final class CvFileWriter implements Consumer, Function {
    /**
     * Cast to CvPreviewViewModel in accept and to SettingViewModel in apply.
     */
    public final BaseViewModel viewModel;
    /**
     * Holds the Cv to update in accept, or the FCM token string in apply.
     */
    public final Serializable data;
    /**
     * Used to find the CV directory in accept and to read the UDID key resource in apply.
     */
    public final Context ctx;

    public CvFileWriter(BaseViewModel viewModel, BaseActivity ctx, Serializable data) {
        this.viewModel = viewModel;
        this.ctx = ctx;
        this.data = data;
    }

    @Override
    public void accept(Object o) throws ApiException, FileNotFoundException, UnsupportedEncodingException, java.io.IOException {
        CvPreviewViewModel viewModel = (CvPreviewViewModel) this.viewModel;
        Cv cv = (Cv) this.data;
        retrofit2.Response value = (retrofit2.Response) o;

        okhttp3.Response response = value.raw();

        // A JSON content type means an error body came back instead of a file, and it is thrown as
        // ApiException. The match is on the prefix, so "application/json; charset=utf-8" also counts
        // as JSON. A missing header throws NullPointerException.
        boolean isJson = response.header("content-type").startsWith("application/json");

        // Read once as a ResponseBody, either to parse the error JSON or to stream the file.
        Object responseBody = value.body();

        if (isJson) {
            final String string = ((ResponseBody) responseBody).string();
            ApiResponse apiResponse = (ApiResponse) viewModel.cvRepository.fromJson(string, ApiResponse.class);
            throw new ApiException(apiResponse.getError().getCode(), apiResponse.getError().getMessage());
        }

        String mimeType = response.header("content-type");

        // eg.  Content-Disposition: attachment; filename="filename.jpg"
        final List<String> segments = Arrays.asList(response.header("content-disposition").split("; "));
        // Takes the first plain or RFC 5987 filename segment and strips its prefix and quotes, so
        // `filename="cv.pdf"` gives cv.pdf. When there is no such segment, get() throws
        // NoSuchElementException.
        String header = segments.stream().filter(f -> f.startsWith("filename=\"") || f.startsWith("filename*=UTF-8''"))
                .map(m -> m
                        .replace("filename=\"", "")
                        .replace("filename*=UTF-8''", "")
                        .replace("\"", "")).findFirst()
                .get();

        // Percent escapes are decoded first, so `my%20cv.pdf` becomes "my cv.pdf". getName then
        // keeps only the last path segment, so "a/b.pdf" is written as "b.pdf" inside the CV
        // directory.
        String fileName = new File(URLDecoder.decode(header, "UTF-8")).getName();

        Context ctx = this.ctx;

        // The directory is checked before the target File is built inside it.
        if (!CvFileUtils.getCvDir(ctx).exists()) {
            CvFileUtils.clearCvDir(ctx);
        }

        File file = new File(CvFileUtils.getCvDir(ctx), fileName);
        t_2 bufferedSource = jc.b_2.f(jc.b_2.C(file));
        try {
            bufferedSource.X(((ResponseBody) responseBody).source());
        } finally {
            try {
                bufferedSource.close();
            } finally {
                ((ResponseBody) responseBody).close();
            }
        }

        // Both values are set on the Cv held by the click listener, and only after the file is
        // fully written.
        cv.setFilePath(file.getPath());
        cv.setMimeType(mimeType);

        // Runs last, after the Cv already carries the new path and MIME type.
        androidx.activity.s_2.k(2, viewModel.sourceOne);
    }

    @Override
    public Object apply(Object o) {
        SettingViewModel viewModel = (SettingViewModel) this.viewModel;
        String fcmToken = (String) this.data;
        Long timestamp = (Long) o;

        String udid = viewModel.userSettings.getString(
                this.ctx.getString(R.string.key_udid),
                ""
        );

        String content = "";
        // An empty UDID, or one never stored (which defaults to ""), or a null timestamp skips
        // encryption, so the result is "".
        if (!TextUtils.isEmpty(udid) && timestamp != null) {
            SecurityToken token = new SecurityToken(udid, timestamp);
            token.setFcmToken(fcmToken);
            // The token is serialized to JSON first, and that JSON text is what gets encrypted
            // with the FCM AES key.
            String str = viewModel.userProfile.toJson(token);
            content = EncryptUtils.encryptString(viewModel.encryptUtils.getFCMAESKey(), str);
        }
        return content;
    }

}
