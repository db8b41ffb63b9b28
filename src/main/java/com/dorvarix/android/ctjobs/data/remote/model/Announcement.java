/*
 * Holds an announcement's name, link url and image url, each tagged with a JsonFieldName key and
 * exposed through read-only getters; no setters are declared, so the class's own methods never
 * change the values.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import app.json.JsonFieldName;

public class Announcement {

    @JsonFieldName("name")
    private String name;

    @JsonFieldName("url")
    private String url;

    @JsonFieldName("imageUrl")
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "Notification{" +
                "name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }
}
