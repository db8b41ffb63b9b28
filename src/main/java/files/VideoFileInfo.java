package files;

import android.content.Context;
import android.net.Uri;
import android.text.format.Formatter;

/**
 * A picked file's name and size (app.files.VideoFileInfo), with the size as text (e.g. "1.2 MB")
 * for the job-apply form's CV row.
 */
public class VideoFileInfo extends app.files.VideoFileInfo {

    public VideoFileInfo(Context context, Uri uri) {
        super(context, uri);
    }

    public final String getSizeText() {
        return Formatter.formatShortFileSize(context, getSize());
    }
}
