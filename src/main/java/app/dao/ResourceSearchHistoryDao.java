package app.dao;

import app.flows.ResultStream;
import app.local.history.ViewedJob;

/**
 * Resource search history: insert, observe, trim, or delete one or all.
 */
public interface ResourceSearchHistoryDao {
    void deleteAll();

    void deleteByKeyword(String keyword);

    ResultStream getAll();

    void insert(ViewedJob viewedJob);

    ResultStream getHistory();

    void trim();
}
