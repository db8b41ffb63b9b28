/*
 * Reads a picked document's display name, byte size and MIME type through the context's content
 * resolver, querying the provider anew on each call.
 */
package app.files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * Name, size and type of a picked document, read from its content provider.
 */
public class VideoFileInfo {
    public final Context context;
    public final Uri uri;

    public VideoFileInfo(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public final String getName() {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // A null or empty cursor falls back to the URI's last path segment; a null cursor is
            // simply not closed.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : uri.getLastPathSegment();
        }
    }

    public final long getSize() {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            // Without a row the size reads as 0, so 0 can also mean unknown.
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }

    public final long getFileSize() {
        return getSize();
    }

    public final String getMimeType() {
        return context.getContentResolver().getType(uri);
    }
}
