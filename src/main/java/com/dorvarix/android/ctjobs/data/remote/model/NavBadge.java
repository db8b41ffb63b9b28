/*
 * Describes badges for two navigation entries, good jobs and resources, plus an expiry time, as
 * Gson reads them from "goodJobs", "resources" and "expiredTime". Each badge is an inner class
 * holding a show flag and the list of ids behind it. getRecommend and getResources return the same
 * objects as getGoodJobsBadge and getResourcesBadge, so a change made through one name is seen
 * through the other.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NavBadge implements Serializable {

    @SerializedName("goodJobs")
    private GoodJobsBadge goodJobsBadge;
    @SerializedName("resources")
    private ResourcesBadge resourcesBadge;
    /**
     * A boxed Long, so it is null rather than 0 when the key is missing; unboxing it without a
     * null check throws NullPointerException.
     */
    @SerializedName("expiredTime")
    private Long expiredTime;

    public final Long getExpiredTime() {
        return expiredTime;
    }

    public final GoodJobsBadge getGoodJobsBadge() {
        return goodJobsBadge;
    }

    public final ResourcesBadge getResourcesBadge() {
        return resourcesBadge;
    }

    // The main screen's badge observer reads the two badges under these names.
    public final GoodJobsBadge getRecommend() {
        return goodJobsBadge;
    }

    public final ResourcesBadge getResources() {
        return resourcesBadge;
    }

    @Override
    public final String toString() {
        return "NavBadge{" +
            "expiredTime=" + expiredTime +
            ", goodJobsBadge=" + goodJobsBadge +
            ", resourcesBadge=" + resourcesBadge +
            '}';
    }

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing NavBadge; Java
     * serialization of a badge therefore also writes that outer object, which is why NavBadge must
     * be Serializable too.
     */
    public class GoodJobsBadge implements Serializable {

        @SerializedName("showBadge")
        private boolean showBadge;
        @SerializedName("jobIds")
        private List<String> jobIds;

        public final List<String> getJobIds() {
            return jobIds;
        }

        public final boolean isShowBadge() {
            return showBadge;
        }

        @Override
        public final String toString() {
            return "GoodJobsBadge{" +
                "showBadge=" + showBadge +
                ", jobIds=" + jobIds +
                '}';
        }
    }

    public class ResourcesBadge implements Serializable {

        @SerializedName("showBadge")
        private boolean showBadge;
        @SerializedName("resourceIds")
        private List<String> resourceIds;

        public final List<String> getResourceIds() {
            return resourceIds;
        }

        public final boolean isShowBadge() {
            return showBadge;
        }

        @Override
        public final String toString() {
            return "ResourcesBadge{" +
                "showBadge=" + showBadge +
                ", resourceIds=" + resourceIds +
                '}';
        }
    }
}
