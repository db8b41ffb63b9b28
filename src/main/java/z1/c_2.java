package z1;

import android.content.Context;
import android.net.Uri;

/**
 * A recorded or picked video's file info (app.files.VideoFileInfo) under the name the camera screen
 * uses: c() is the size in bytes.
 */
public class c_2 extends app.files.VideoFileInfo {

    public c_2(Context context, Uri uri) {
        super(context, uri);
    }

    public final long c() {
        return getSize();
    }
}
