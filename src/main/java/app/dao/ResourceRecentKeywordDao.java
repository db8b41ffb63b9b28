package app.dao;

import app.flows.ResultStream;
import app.local.history.ResourceRecentKeyword;

/**
 * Recent resource keywords: insert, look up, observe, trim, or clear all.
 */
public interface ResourceRecentKeywordDao {
    void deleteAll();

    ResultStream getAll();

    ResourceRecentKeyword getByKeyword(String keyword);

    void insert(ResourceRecentKeyword resourceRecentKeyword);

    void trim();
}
