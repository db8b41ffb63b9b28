/*
 * Models one content item in a resource listing, parsed from JSON by Gson, plus fields the app
 * sets itself for ads: the ad view, its height and whether it has loaded. Extending BaseObservable
 * lets data binding watch it, but only setAdLoaded and setAdView notify listeners. The nested
 * enums turn the server's integer codes for banners and resource types into constants, and the
 * inner PromotionBanner and PromotionBannerValue classes carry the banner list nested in each
 * item. Serializable lets a Resource be written with Java serialization, which skips the transient
 * ad view.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import w8.b_2;

public class Resource extends BaseObservable implements Serializable {
    @SerializedName("resourceId")
    private String resourceId;
    /**
     * No annotation, so Gson maps it under the key seq; it starts at 0 until setSeq or the JSON
     * sets it.
     */
    private int seq = 0;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("subject")
    private String subject;
    @SerializedName("content")
    private String content;
    @SerializedName("topLabelDisplay")
    private String topLabelDisplay;
    @SerializedName("share")
    private Share share;
    @SerializedName("category")
    private ArticleSubCategory category;
    @SerializedName("rootCategory")
    private ArticleSubCategory rootCategory;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("videoLen")
    private String videoLen;
    @SerializedName("isSponsor")
    private boolean isSponsor;
    @SerializedName("isPinned")
    private boolean isPinned;
    @SerializedName("isAd")
    private boolean isAd;
    /**
     * resourceType and type are separate server integers with separate getters; resetType changes
     * only type.
     */
    @SerializedName("resourceType")
    private int resourceType;
    @SerializedName("type")
    private int type;
    @SerializedName("promotionBanners")
    private List<PromotionBanner> promotionBanners;
    @SerializedName("isHot")
    private boolean isHot;
    @SerializedName("author")
    private String author;
    @SerializedName("organisation")
    private String organisation;
    /**
     * Marked transient, so both Java serialization and Gson skip it; after deserialization it is
     * null and has to be set again.
     */
    private transient b_2 adView;
    /**
     * adHeight and isAdLoaded are not transient, so unlike adView they are kept by serialization
     * under their field names.
     */
    private int adHeight;
    private boolean isAdLoaded;

    @Override
    public String toString() {
        return "Resource{" +
                "resourceId='" + resourceId + '\'' +
                ", seq=" + seq +
                ", imageUrl='" + imageUrl + '\'' +
                ", subject='" + subject + '\'' +
                ", content='" + content + '\'' +
                ", topLabelDisplay='" + topLabelDisplay + '\'' +
                ", share=" + share +
                ", category=" + category +
                ", rootCategory=" + rootCategory +
                ", iconUrl='" + iconUrl + '\'' +
                ", videoLen='" + videoLen + '\'' +
                ", isSponsor=" + isSponsor +
                ", isPinned=" + isPinned +
                ", isAd=" + isAd +
                ", resourceType=" + resourceType +
                ", type=" + type +
                ", promotionBanners=" + promotionBanners +
                ", isHot=" + isHot +
                ", author='" + author + '\'' +
                ", organisation='" + organisation + '\'' +
                ", adView=" + adView +
                ", adHeight=" + adHeight +
                ", isAdLoaded=" + isAdLoaded +
                '}';
    }

    public b_2 getAdView() { return this.adView; }

    public String getAuthor() { return this.author; }

    public ArticleSubCategory getCategory() { return this.category; }

    public String getContent() { return this.content; }

    public String getIconUrl() { return this.iconUrl; }

    public String getImageUrl() { return this.imageUrl; }

    public String getOrganisation() { return this.organisation; }

    public List<PromotionBanner> getPromotionBanners() { return this.promotionBanners; }

    public String getResourceId() { return this.resourceId; }

    public int getResourceType() { return this.resourceType; }

    public int getSeq() { return this.seq; }

    public Share getShare() { return this.share; }

    public String getSubject() { return this.subject; }

    public String getTopLabelDisplay() { return this.topLabelDisplay; }

    public int getType() { return this.type; }

    public String getVideoLen() { return this.videoLen; }

    public boolean isAdLoaded() { return isAdLoaded; }

    public boolean isPinned() { return this.isPinned; }

    public boolean isSponsor() { return this.isSponsor; }

    /**
     * -1 matches none of the enum values in this class, all of which start at 1.
     */
    public void resetType() { this.type = -1; }

    public void setAdLoaded(boolean adLoaded) {
        isAdLoaded = adLoaded;
        // data binding id of the ad-loaded property
        notifyPropertyChanged(2);
    }

    public void setAdView(b_2 adView) {
        this.adView = adView;
        // data binding id of the ad view property
        notifyPropertyChanged(3);
    }

    /**
     * Unlike setAdLoaded and setAdView, these setters change the field without notifying bound
     * views.
     */
    public void setContent(String content) { this.content = content; }

    public void setResourceId(String resourceId) { this.resourceId = resourceId; }

    public void setSeq(int seq) { this.seq = seq; }

    public void setSubject(String subject) { this.subject = subject; }

    public enum PromotionBannerType {
        RESOURCE_DETAIL(1),
        RESOURCE_LISTING(2),
        URL(3);

        private final int value;

        PromotionBannerType(int value) { this.value = value; }

        /**
         * Compares the integer against the constant's value, e.g. matchesValue(2,
         * RESOURCE_LISTING) is true and matchesValue(3, RESOURCE_LISTING) is false; a null type
         * throws NullPointerException.
         */
        public static boolean matchesValue(int value, PromotionBannerType type) { return type.value == value; }
    }

    public enum PromotionBannerValueType {
        URL(1),
        KEYWORD(2),
        RESOURCE_CATEGORY(3),
        RESOURCE_TYPE(4),
        RESOURCE_ID(5);

        private final int value;

        PromotionBannerValueType(int value) { this.value = value; }

        /**
         * Scans the constants in declaration order and returns the first with that value, e.g.
         * fromValue(3) gives RESOURCE_CATEGORY; an unmatched value such as 0 or 6 gives null, so
         * callers must check for null.
         */
        public static PromotionBannerValueType fromValue(int value) {
            return Arrays.stream(PromotionBannerValueType.values())
                    .filter(type -> type.value == value)
                    .findFirst()
                    .orElse(null);
        }
    }

    public enum ResourcesType {
        NEWS(1),
        ARTICLE(2);

        private final int value;

        ResourcesType(int value) { this.value = value; }

        public int getValue() { return this.value; }
    }

    /**
     * One banner in promotionBanners: its integer type, matched against PromotionBannerType, an
     * id, an image and the values the banner points to.
     */
    public class PromotionBanner implements Serializable {
        @SerializedName("type")
        private int type;
        @SerializedName("id")
        private int id;
        /**
         * The JSON key bannerValue holds a list, read here as promotionBannerValues.
         */
        @SerializedName("bannerValue")
        private List<PromotionBannerValue> promotionBannerValues;
        @SerializedName("imageUrl")
        private String imageUrl;

        @Override
        public String toString() {
            return "PromotionBanner{" +
                    "type=" + type +
                    ", id='" + id + '\'' +
                    ", promotionBannerValues=" + promotionBannerValues +
                    ", imageUrl='" + imageUrl + '\'' +
                    '}';
        }

        public int getId() { return id; }

        public String getImageUrl() { return imageUrl; }

        public List<PromotionBannerValue> getPromotionBannerValues() { return promotionBannerValues; }

        public int getType() { return type; }
    }

    /**
     * One target of a banner: the text in value is read according to valueType, which
     * PromotionBannerValueType.fromValue turns into a constant.
     */
    public class PromotionBannerValue implements Serializable {
        @SerializedName("value")
        private String value;
        @SerializedName("valueType")
        private int valueType;

        @Override
        public String toString() {
            return "PromotionBannerValue{" +
                    "value='" + value + '\'' +
                    ", valueType=" + valueType +
                    '}';
        }

        public String getValue() { return value; }

        public int getValueType() { return valueType; }
    }
}
