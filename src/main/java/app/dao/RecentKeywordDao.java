/*
 * Recent search keywords: insert, look up by keyword, observe all, and trim.
 */
package app.dao;

import io.reactivex.Observable;
import app.local.history.RecentKeyword;

public interface RecentKeywordDao {
    void trim();

    void insert(RecentKeyword recentKeyword);

    Observable getAll();

    RecentKeyword getByKeyword(String keyword);
}
