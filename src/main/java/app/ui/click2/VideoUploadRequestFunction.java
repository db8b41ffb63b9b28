/*
 * Turns a PreSignedVideo into the upload step. It copies the picked video from its content Uri
 * into a video folder under the app's files directory, then wraps the copy in a
 * ProgressRequestBody tied to the view model. That body is uploaded to the presigned upload URL
 * with the document's type and length. The result pairs the upload Completable with a Single that
 * emits the presigned file name. The copy is blocking I/O inside apply, so it runs on whatever
 * scheduler calls this function.
 */
package app.ui.click2;

import android.content.Context;
import android.net.Uri;

import com.dorvarix.android.ctjobs.data.remote.model.PreSignedVideo;
import com.dorvarix.android.ctjobs.data.remote.model.ProgressRequestBody;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel;

import java.io.File;
import java.io.InputStream;
import java.util.Objects;

import app.util.CvFileUtils;

import callbacks.ActivityReference;

import androidx.documentfile.provider.DocumentFile;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import logging.Logger2;

import rxcompletable.CompletableAndThenSingle;

import io.reactivex.Completable;

import io.reactivex.functions.Function;

import rxsingle.CallableSingle;

public final class VideoUploadRequestFunction implements Function {
    public final UploadProfileVideoViewModel viewModel;
    public final Context context;
    public final Uri uri;
    public final DocumentFile videoInfo;

    public VideoUploadRequestFunction(UploadProfileVideoViewModel uploadProfileVideoViewModel, Context context, Uri uri, DocumentFile documentInfo) {
        this.viewModel = uploadProfileVideoViewModel;
        this.context = context;
        this.uri = uri;
        this.videoInfo = documentInfo;
    }

    @Override // Function
    public final Object apply(Object obj) {
        PreSignedVideo preSignedVideo = (PreSignedVideo) obj;
        UploadProfileVideoViewModel uploadProfileVideoViewModel = this.viewModel;
        // Only the last segment of the document name is kept, so a name "a/clip.mp4" becomes
        // video/clip.mp4 in the files directory.
        File file = new File(new File(this.context.getFilesDir(), "video"), new File(this.videoInfo.getName()).getName());
        String authority = this.uri.getAuthority();
        // Stays null unless the picked video was copied into app storage
        File videoFile = null;
        if (authority != null) {
            InputStream inputStream = null;
            try {
                // the upload screen removed the folder when it opened
                file.getParentFile().mkdirs();
                inputStream = this.context.getContentResolver().openInputStream(this.uri);
                CvFileUtils.copyStreamToFile(file, inputStream);
                videoFile = file;
            } catch (Exception | LinkageError e) {
                Logger2.error(e);
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception | LinkageError e) {
                        Logger2.error(e);
                    }
                }
            }
        }
        Objects.requireNonNull(videoFile);
        String mimeType = this.videoInfo.getType();
        // getType returns null for a document without a MIME type; requireNonNull then throws
        // before any request is built.
        Objects.requireNonNull(mimeType);
        RequestBody fileBody = RequestBody.create(videoFile, MediaType.parse(mimeType));
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(fileBody, new ActivityReference(10, uploadProfileVideoViewModel));
        String contentType = this.videoInfo.getType();
        // The content length comes from the document's reported length, not from the copied file.
        long contentLength = this.videoInfo.length();
        String uploadUrl = preSignedVideo.getUploadUrl();
        Completable upload = uploadProfileVideoViewModel.fileRepository.fileService.uploadVideo(contentType, contentLength, uploadUrl, progressRequestBody);
        return new CompletableAndThenSingle<>(upload, new CallableSingle<>(new PreSignedVideoUrlCallable(preSignedVideo)));
    }
}
