package app.dao;

import app.local.history.JobViewRecord;

import io.reactivex.Observable;

/**
 * Jobs whose detail was really viewed: insert one, trim to the newest 100, observe the newest 10
 * job ids.
 */
public interface RealViewedJobDao {
    void trim();

    Observable getAll();

    void insert(JobViewRecord jobViewRecord);
}
