package documents;

import android.content.Context;
import android.net.Uri;

/**
 * A picked file's name and size (app.files.VideoFileInfo) under the names the CV preview reads:
 * length is the size in bytes, getType the MIME type.
 */
public class VideoFileInfo extends app.files.VideoFileInfo {

    public VideoFileInfo(Context context, Uri uri) {
        super(context, uri);
    }

    public final long length() {
        return getSize();
    }

    public final String getType() {
        return getMimeType();
    }
}
