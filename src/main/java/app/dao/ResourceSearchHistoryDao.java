package app.dao;

import io.reactivex.Observable;
import app.local.history.ViewedJob;

/**
 * Resource search history: insert, observe, trim, or delete one or all.
 */
public interface ResourceSearchHistoryDao {
    void deleteAll();

    void deleteByKeyword(String keyword);

    Observable getAll();

    void insert(ViewedJob viewedJob);

    Observable getHistory();

    void trim();
}
