/*
 * One entry in a video list: the annotated fields come from JSON, while seq, the ad view, the
 * ad-loaded flag and adHeight belong to the client. Extending BaseObservable lets setAdLoaded and
 * setAdView tell bound views to refresh. It is Serializable, but adView is transient, so a
 * deserialized copy has a null ad view.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

import ads.AdView;

import json.JsonFieldName;

public class Videos extends BaseObservable implements Serializable {

    @JsonFieldName("articleId")
    private String articleId;

    /**
     * A client-side position with no JSON key; it is 0 until setSeq is called.
     */
    private int seq = 0;

    @JsonFieldName("type")
    private int type;

    @JsonFieldName("title")
    private String title;

    @JsonFieldName("thumbnail")
    private String thumbnailUrl;

    @JsonFieldName("videoLen")
    private String videoLen;

    @JsonFieldName("category")
    private VideosCategory category;

    @JsonFieldName("share")
    private Share share;

    private transient AdView adView;

    private boolean isAdLoaded;

    private int adHeight;

    public AdView getAdView() {
        return adView;
    }

    public String getArticleId() {
        return articleId;
    }

    public VideosCategory getCategory() {
        return category;
    }

    public int getSeq() {
        return seq;
    }

    public Share getShare() {
        return share;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getVideoLen() {
        return videoLen;
    }

    public boolean isAdLoaded() {
        return isAdLoaded;
    }

    /**
     * Call this once the ad state changes so views bound to the flag redraw; setting the field
     * without the notify would leave them stale.
     */
    public void setAdLoaded(boolean adLoaded) {
        isAdLoaded = adLoaded;

        // notify bound views through the generated binding id
        notifyPropertyChanged(2);
    }

    /**
     * Like setAdLoaded, this notifies so a bound view picks up the new ad view at once.
     */
    public void setAdView(AdView adView) {
        this.adView = adView;

        // notify bound views through the generated binding id
        notifyPropertyChanged(3);
    }

    /**
     * Unlike the ad setters, this sends no notification, so bound views do not redraw when the
     * position changes.
     */
    public void setSeq(int seq) {
        this.seq = seq;
    }

    @Override
    public String toString() {
        return "Videos{" +
                "articleId='" + articleId + '\'' +
                "seq=" + seq +
                ", type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", thumbnail='" + thumbnailUrl + '\'' +
                ", videoLen=" + videoLen  +
                ", category=" + category +
                ", share=" + share +
                ", adView=" + adView +
                ", adHeight=" + adHeight +
                ", isAdLoaded=" + isAdLoaded +
                '}';
    }
}
