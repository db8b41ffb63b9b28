package dao;

import io.reactivex.Observable;

/**
 * The recent searches as the search tab reads them; app.dao.RecentSearchResultDao is the full DAO.
 */
public interface RecentSearchDao {
    Observable getAll();

    void deleteAll();
}
