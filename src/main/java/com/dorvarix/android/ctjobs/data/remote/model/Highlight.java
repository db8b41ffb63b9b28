/*
 * Carries one highlight entry from JSON: an int id, a name, an image URL and a link URL. It
 * implements Serializable, and its only methods are getters and a toString that prints all four
 * fields.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Highlight implements Serializable {
  /**
   * A missing highlightId key leaves the int at 0, so 0 cannot be told apart from an absent id.
   */
  @SerializedName("highlightId")
  private int highlightId;
  @SerializedName("highlightName")
  private String highlightName;
  @SerializedName("highlightImageUrl")
  private String highlightImageUrl;
  @SerializedName("highlightUrl")
  private String highlightUrl;

  public final int getHighlightId() {
    return this.highlightId;
  }

  public final String getHighlightImageUrl() {
    return this.highlightImageUrl;
  }

  public final String getHighlightName() {
    return this.highlightName;
  }

  public final String getHighlightUrl() {
    return this.highlightUrl;
  }

  @Override
  public final String toString() {
    // Strings are quoted and the id is not, and a null field prints as null, e.g.
    // Highlight{highlightId=0, highlightName='null', ...}.
    StringBuilder sb = new StringBuilder();
    sb.append("Highlight{highlightId=")
        .append(this.highlightId)
        .append(", highlightName='")
        .append(this.highlightName)
        .append("', highlightImageUrl='")
        .append(this.highlightImageUrl)
        .append("', highlightUrl='");
    sb.append(this.highlightUrl).append("'}");
    return sb.toString();
  }
}
