package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;

import io.reactivex.Observable;

/**
 * The work experience range of the job filter: clear it, store it, or observe it.
 */
public interface JobFilterWorkExpDao {
    void deleteAll();

    void insert(JobFilterWorkExp workExp);

    Observable getAll();

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
