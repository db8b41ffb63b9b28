/*
 * Describes one CV: mapped fields for name, document type, date, position and a default-apply
 * flag, plus an origin type, file path, URI and mime type that code sets locally. The object is
 * Serializable and observable. The URI is kept twice, as a transient Uri and as its string form,
 * so it survives serialization and getUri rebuilds it on demand. markSaved sets a saved flag and
 * notifies data binding, and the alias methods at the end forward to the regular accessors.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import android.net.Uri;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.Date;

import app.json.JsonFieldName;

public class Cv extends BaseObservable implements Serializable {

    @JsonFieldName("cvName")
    private String cvName;

    @JsonFieldName("docType")
    private String docType;

    @JsonFieldName("lastModifiedDate")
    private Date lastModifiedDate;

    @JsonFieldName("position")
    private int position;

    @JsonFieldName("isDefaultApply")
    private boolean isDefaultApply;

    /**
     * One of the *_CV constants below.
     */
    private int cvType;

    /**
     * Values for cvType. A Cv never passed to setCvType or setOrigin keeps cvType 0, which matches
     * none of these constants.
     */
    public static final int UPLOADED_CV = 1;
    public static final int QUICK_APPLY_CV = 2;
    public static final int LOCAL_CV = 3;
    public static final int MOBILE_CV = 4; // CV from mobile
    public static final int MOBILE_CV_ATTACHMENT = 5;

    private String filePath;

    /**
     * Marked transient because android.net.Uri is not Serializable. uriString carries the same
     * value across, and after deserialization this field stays null until getUri rebuilds it.
     */
    private transient Uri uri;

    private String uriString;

    private String mimeType;

    public String getCvName() {
        return cvName;
    }

    public int getCvType() {
        return cvType;
    }

    public String getFilePath() {
        return filePath;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getPosition() {
        return position;
    }

    public boolean isDefaultApply() {
        return isDefaultApply;
    }

    public Uri getUri() {
        // Parses again only when the cached Uri is missing and a string exists; if both are null
        // it returns null, and toString shows uri as null until this has run.
        if (uri == null && uriString != null) {
            uri = Uri.parse(uriString);
        }
        return uri;
    }

    public void setCvName(String cvName) {
        this.cvName = cvName;
    }

    public void setCvType(int cvType) {
        this.cvType = cvType;
    }

    public void setDefaultApply(boolean defaultApply) {
        isDefaultApply = defaultApply;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
        // Keeping uriString in step with the Uri here is what lets getUri recover the value after
        // serialization; passing null clears both.
        this.uriString = uri == null ? null : uri.toString();
    }

    /**
     * Not mapped and starts false; markSaved is its only writer, and nothing in the class sets it
     * back to false.
     */
    private boolean isSaved;

    public boolean isSaved() {
        return isSaved;
    }

    public void markSaved() {
        isSaved = true;
        // data binding property id
        notifyPropertyChanged(73);
    }


    @Override
    public String toString() {
        return "Cv{" +
                "cvName='" + cvName + '\'' +
                ", docType='" + docType + '\'' +
                ", lastModifiedDate=" + lastModifiedDate +
                ", position=" + position +
                ", isDefaultApply=" + isDefaultApply +
                ", cvType=" + cvType +
                ", filePath='" + filePath + '\'' +
                ", uri=" + uri +
                ", mimeType='" + mimeType + '\'' +
                ", isSaved=" + isSaved +
                '}';
    }

    /** Accessors under the names the job-apply form and its CV preview use. */
    public void setId(int position) {
        // setId stores into position, setSizeText into mimeType, setOrigin into cvType and setPath
        // into filePath, so values written through the aliases are read back through the regular
        // getters.
        setPosition(position);
    }

    public void setName(String cvName) {
        setCvName(cvName);
    }

    public void setSizeText(String mimeType) {
        setMimeType(mimeType);
    }

    public void setOrigin(int cvType) {
        setCvType(cvType);
    }

    public void setPath(String filePath) {
        setFilePath(filePath);
    }

    /**
     * getCvPosition, getFileName and getType return position, cvName and cvType respectively.
     */
    public int getCvPosition() {
        return position;
    }

    public String getFileName() {
        return cvName;
    }

    public int getType() {
        return cvType;
    }
}
