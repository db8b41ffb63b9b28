package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.ExpectedSalaryType;

import io.reactivex.Observable;

import java.util.List;

/**
 * The expected salary types (table ExpectedSalaryType): insert a list, clear all, or observe all.
 */
public interface ExpectedSalaryTypeDao {
    void insertAll(List<ExpectedSalaryType> salaryTypes);

    void deleteAll();

    Observable getAll();

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
