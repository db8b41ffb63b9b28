/*
 * Holds a banner's integer type, an ad unit id string and an integer duration, each tagged with a
 * JsonFieldName key. Getters and setters exist for all three, so an instance can also be built or
 * changed in code.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import app.json.JsonFieldName;

public class Banner {

    @JsonFieldName("bannerType")
    private int bannerType;

    @JsonFieldName("adUnitId")
    private String adUnitId;

    @JsonFieldName("duration")
    private int duration;

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getBannerType() {
        return bannerType;
    }

    public int getDuration() {
        return duration;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * The ad unit id is quoted in the output while the two ints print bare, for example
     * Banner{bannerType=1, adUnitId='x', duration=5}.
     */
    @Override
    public String toString() {
        return "Banner{" +
                "bannerType=" + bannerType +
                ", adUnitId='" + adUnitId + '\'' +
                ", duration=" + duration +
                '}';
    }
}
