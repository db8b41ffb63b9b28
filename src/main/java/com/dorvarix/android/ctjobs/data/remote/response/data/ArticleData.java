package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Article;

import java.util.List;

import ve.b_2;

/**
 * total is stored on its own and need not equal the size of articles.
 */
public class ArticleData {
    @b_2("total")
    private int total;

    @b_2("articles")
    private List<Article> articles;

    @Override
    public final String toString() {
        return "ArticleData{" +
                "total=" + total +
                ", articles=" + articles +
                '}';
    }
}
