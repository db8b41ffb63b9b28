package com.dorvarix.android.ctjobs.data.remote.model;

/**
 * An article in an ArticleData page. No screen reads its fields.
 */
public class Article {
}
