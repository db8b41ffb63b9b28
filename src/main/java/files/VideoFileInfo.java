package files;

import android.content.Context;
import android.net.Uri;

/**
 * A picked file's name and size (app.files.VideoFileInfo) under the names the job-apply form reads:
 * getSizeText is the file's MIME type, which the form stores on the picked CV (Cv.setSizeText is its
 * setMimeType) for the CV preview to open it with.
 */
public class VideoFileInfo extends app.files.VideoFileInfo {

    public VideoFileInfo(Context context, Uri uri) {
        super(context, uri);
    }

    public final String getSizeText() {
        return getMimeType();
    }
}
