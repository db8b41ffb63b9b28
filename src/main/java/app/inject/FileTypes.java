/*
 * Constants for accepted document, text and video file types and for one storage path.
 */
package app.inject;

import android.os.Environment;

import java.io.File;

public final class FileTypes {
    // Accepted document MIME types and their extensions
    public static final String[] documentMimeTypes = new String[]{"application/pdf", "application/msword","application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
    /** documentMimeTypes under the name the job-apply CV picker uses. */
    public static final String[] DOCUMENT_MIME_TYPES = documentMimeTypes;
    /**
     * Index i matches index i of documentMimeTypes: pdf, doc, docx.
     */
    public static final String[] documentExtensions = new String[]{"pdf", "doc", "docx"};
    /**
     * Extensions only, without a leading dot; pdf appears here as well as in documentExtensions.
     */
    public static final String[] textExtensions = new String[]{"doc", "docx", "txt", "htm", "html", "rtf", "pdf"};

    /**
     * Evaluated once when the class loads; the path ends with a separator so file names can be
     * appended directly.
     */
    public static final String dropboxDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ctapp/dropbox" + File.separator;
    public static final String[] videoMimeTypes = new String[] {"video/mp4", "video/webm", "video/quicktime"};

}
