/*
 * Recent resource search keywords: observe, look up by keyword, insert, trim to the newest, or
 * delete all.
 */
package app.dao;

import io.reactivex.Observable;
import app.local.history.ResourceRecentKeyword;

public interface ResourceRecentKeywordDao {
    void deleteAll();

    Observable getAll();

    ResourceRecentKeyword getByKeyword(String keyword);

    void insert(ResourceRecentKeyword resourceRecentKeyword);

    void trim();
}
