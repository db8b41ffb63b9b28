/*
 * Carries a list of Article objects from "articles" and an int from "total". Both are set only by
 * Gson.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Article;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ArticleData {
    /**
     * An absent key leaves 0, which cannot be told apart from a sent 0.
     */
    @SerializedName("total")
    private int total;

    @SerializedName("articles")
    private List<Article> articles;

    @Override
    public final String toString() {
        return "ArticleData{" +
                "total=" + total +
                ", articles=" + articles +
                '}';
    }
}
