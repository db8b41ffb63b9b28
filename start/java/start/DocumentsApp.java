/*
 * Serves files under external storage as content uris with the documents authority, the way a
 * documents provider does. uri and file convert between a file and its uri relative to the storage
 * root; query and getType describe the file, openFile opens it, and insert, delete and update
 * change nothing.
 */
package start;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;

/**
 * The device's documents app, as the host plays it (AppHost.pick): it hands its files over as content uris and
 * answers for each its name, size and type, as a documents provider does, and opens it to read or to write.
 */
public final class DocumentsApp extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    public static Uri uri(File file) {
        String path = Environment.getExternalStorageDirectory().toURI().relativize(file.toURI()).getPath();
        return new Uri.Builder().scheme("content").authority(AUTHORITY).path(path).build();
    }

    private static File file(Uri uri) {
        // Reverses uri: getPath gives /Download/a.txt, which is joined under the same storage
        // root.
        return new File(Environment.getExternalStorageDirectory(), uri.getPath());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Guessed from the file extension alone; an unknown extension yields null.
        return URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // With no projection, answers the name, size and mime type an opener usually asks for.
        String[] columns = projection != null ? projection
                : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, DocumentsContract.Document.COLUMN_MIME_TYPE};
        File file = file(uri);
        Object[] row = new Object[columns.length];
        // Each requested column is filled in order; columns not handled here come back null, and
        // flags are always 0.
        for (int i = 0; i < columns.length; i++) {
            switch (columns[i]) {
                case OpenableColumns.DISPLAY_NAME: row[i] = file.getName(); break;
                case OpenableColumns.SIZE: row[i] = file.length(); break;
                case DocumentsContract.Document.COLUMN_MIME_TYPE: row[i] = getType(uri); break;
                case DocumentsContract.Document.COLUMN_LAST_MODIFIED: row[i] = file.lastModified(); break;
                case DocumentsContract.Document.COLUMN_FLAGS: row[i] = 0; break;
                default: row[i] = null;
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        // Always exactly one row, describing the file the uri names.
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseMode turns a mode such as "r" or "rw" into open flags; a missing file throws
        // FileNotFoundException.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
