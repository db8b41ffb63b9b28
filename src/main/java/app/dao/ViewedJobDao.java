package app.dao;

import io.reactivex.Observable;
import app.local.history.ViewedJob;

/**
 * Viewed jobs: insert, observe, trim, or delete one or all.
 */
public interface ViewedJobDao {
    void deleteAll();

    void deleteByKeyword(String keyword);

    Observable getAll();

    void insert(ViewedJob viewedJob);

    Observable getHistory();

    void trim();

    /**
     * The banner status the job list pages are zipped with. No table or endpoint of the app holds
     * one, so the list's banner slot stays.
     */
    default Observable<app.jobsearch2.JobListResourceBanStatus> getResourceBanStatus() {
        return Observable.just(app.jobsearch2.JobListResourceBanStatus.ACTIVE);
    }
}
