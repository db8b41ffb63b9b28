package dao;

import io.reactivex.Observable;

/**
 * The job categories as the search tab reads them; app.dao.JobCategoryDao2 is the full DAO.
 */
public interface JobCategoryDao {
    Observable getAll();
}
