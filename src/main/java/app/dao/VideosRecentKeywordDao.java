package app.dao;

import app.local.history.VideosRecentKeyword;

import io.reactivex.Observable;

/**
 * Recent video keywords (table VideosRecentKeyword): insert, look up, observe the newest 5, trim
 * to the newest 5 through clearCache, or clear all.
 */
public interface VideosRecentKeywordDao {
    void deleteAll();

    Observable getAll();

    void clearCache();

    VideosRecentKeyword findByKeyword(String keyword);

    void insert(VideosRecentKeyword videosRecentKeyword);
}
