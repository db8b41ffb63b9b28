package app.dao;

import app.flows.ResultStream;
import app.local.history.RecentKeyword;

/**
 * Recent search keywords: insert, look up by keyword, observe, and trim.
 */
public interface RecentKeywordDao {
    void trim();

    void insert(RecentKeyword recentKeyword);

    ResultStream getAll();

    RecentKeyword getByKeyword(String keyword);
}
