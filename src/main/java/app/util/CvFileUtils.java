/*
 * Handles CV files the user picks. A picker intent brings back a content URI, which is copied into
 * a cv folder under the app cache. Size limits and their display text are read from the app's
 * preferences, and a copied file is previewed through a FileProvider. The folder is later emptied
 * or deleted. The copy, clear and delete helpers all locate the folder through getCvDir, so they
 * act on the same place.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.dorvarix.android.ctjobs.R;

import org.apache.commons.io.FileUtils;
import logging.Logger2;
import app.ui.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import java.util.Optional;

public final class CvFileUtils {

    public static File getCvDir(Context context) {
        return new File(context.getCacheDir(), "cv");
    }

    public static String copyUriToCache(Context context, Uri uri, String fileName) {
        try {
            // Only a URI with an authority, such as a content URI, is copied; one without an
            // authority returns null.
            if (uri.getAuthority() != null) {
                File cvDir = getCvDir(context);
                File file = new File(cvDir, fileName);
                // Rejects a fileName that resolves outside the cv folder: "../x.pdf" canonicalizes
                // into the cache folder itself, fails the prefix test and returns null. The
                // trailing separator also stops a sibling folder such as cvold from passing.
                if (!file.getCanonicalPath().startsWith(cvDir.getCanonicalPath() + File.separator)) {
                    return null;
                }
                ContentResolver contentResolver = context.getContentResolver();
                InputStream inputStream = contentResolver.openInputStream(uri);
                if (inputStream != null) {
                    FileUtils.copyInputStreamToFile(inputStream, file);
                }
                return file.getPath();
            }
        } catch (LinkageError | Exception e) {
            Logger2.logException(e);
        }
        return null;
    }

    public static long getMaxCvSizeBytes(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + ".prefs", Context.MODE_PRIVATE);
        // The limit is stored as a kilobyte string; the default "3072" gives 3072 × 1024 =
        // 3,145,728 bytes, and a non-numeric stored value makes parseLong throw
        // NumberFormatException.
        String maximumCvSize = prefs.getString(context.getString(R.string.key_maximum_cv_size_in_kiloByte), "3072");
        Objects.requireNonNull(maximumCvSize);
        return Long.parseLong(maximumCvSize) * 1024;
    }

    public static String getMaxCvSizeDisplay(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + ".prefs", Context.MODE_PRIVATE);
        // The display text comes from its own key, and nothing here keeps it in step with the byte
        // limit.
        String maximumCvSizeDisplay = prefs.getString(context.getString(R.string.key_maximum_cv_size_display), "3");
        Objects.requireNonNull(maximumCvSizeDisplay);
        return maximumCvSizeDisplay;
    }

    /**
     * Returns the text after the last dot: "cv.final.pdf" gives "pdf", "cv." gives an empty
     * string, and null or a name without a dot also gives an empty string.
     */
    public static String nonBlankOrEmpty(String fileName) {
        return Optional.ofNullable(fileName)
                .filter(f -> f.contains("."))
                .map(f -> f.substring(f.lastIndexOf(".") + 1))
                .orElse("");
    }

    public static void clearCvDir(Context context) {
        try {
            File cvDir = getCvDir(context);
            // its callers ask for it when the folder is missing: it is made, then emptied
            FileUtils.forceMkdir(cvDir);
            // Keeps the folder but removes everything in it, unlike clearCvCache, which deletes
            // the folder itself.
            FileUtils.cleanDirectory(cvDir);
        } catch (LinkageError | IOException e) {
            Logger2.warn(e);
        }
    }

    public static void clearCvCache(Context context) {
        try {
            File cvDir = getCvDir(context);
            // The exists check skips deletion when the folder was never made.
            if (cvDir.exists()) {
                FileUtils.deleteDirectory(cvDir);
            }
        } catch (LinkageError | IOException e) {
            Logger2.warn(e);
        }
    }

    /**
     * A null stream returns before the file is opened, so no empty file is created; the stream is
     * read in 8 KiB chunks and left open for the caller to close.
     */
    public static void copyStreamToFile(File file, InputStream inputStream) {
        if (inputStream == null) {
            return;
        }
        try (OutputStream outputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024 * 8];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }

            outputStream.flush();
            outputStream.close();
        } catch (LinkageError | IOException e) {
            Logger2.logException(e);
        }
    }

    public static void openFilePicker(BaseActivity activity, String[] mimeTypes) {
        Intent pickFile = new Intent(Intent.ACTION_GET_CONTENT);
        pickFile.addCategory(Intent.CATEGORY_OPENABLE);
        pickFile.setType("*/*");
        pickFile.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        // Request code 114 identifies the picked file when the result comes back to the activity.
        activity.startActivityForResult(pickFile, 114);
    }

    public static void previewCv(BaseActivity activity, ViewGroup viewGroup, String path, String mimeType) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The read grant lets the viewer app open the content URI without file access of its
            // own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            File file = new File(path);
            Uri uri = FileProvider.getUriForFile(activity, "com.dorvarix.android.ctjobs.fileprovider", file);
            intent.setDataAndType(uri, mimeType);
            activity.startActivity(intent);
        } catch (LinkageError | Exception e) {
            SnackbarUtils.showSnackbar(viewGroup, activity.getString(R.string.cv_preview_unable_to_preview));
        }
    }


    /** The helpers above under the names the job-apply form calls them by. */
    public static String getFileExtension(String fileName) {
        return nonBlankOrEmpty(fileName);
    }

    public static String getFilePath(Context context, Uri uri, String fileName) {
        return copyUriToCache(context, uri, fileName);
    }

    public static void cleanUp(Context context) {
        clearCvCache(context);
    }

    public static String getMaxCvSizeText(Context context) {
        return getMaxCvSizeDisplay(context);
    }

    public static long getMaxCvSize(Context context) {
        return getMaxCvSizeBytes(context);
    }
}
